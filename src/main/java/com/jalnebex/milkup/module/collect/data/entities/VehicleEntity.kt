/*
 * Plain vehicle record with text fields. The no-arg constructor sets every field to an empty
 * string.
 */
package com.jalnebex.milkup.module.collect.data.entities

data class VehicleEntity(
    val id_equipamento: String,
    val veiculo: String,
    val placa: String,
    val tanque: String,
    val capacidade: String,
) {
    constructor() : this("", "", "", "", "")
}
