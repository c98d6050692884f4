/*
 * Categorizes inventory rows. InventoryEntity defaults to STOCK.
 */
package com.jalnebex.milkup.module.technician.data.entities.financial

enum class InventoryType {
    STOCK,
    MACHINE_EQUIPMENT,
    AREA,
    BENEFIT
}
