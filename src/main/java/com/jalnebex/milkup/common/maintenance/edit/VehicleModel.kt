/*
 * toString joins plate and name, e.g. "ABC-123 | Truck".
 */
package com.jalnebex.milkup.common.maintenance.edit

data class VehicleModel(
    val id: String,
    val licensePlate: String,
    val name: String
) {
    override fun toString(): String = "$licensePlate | $name"
}
