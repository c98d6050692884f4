/*
 * Inventory section holding equipment entries in a nullable list that starts empty.
 */
package com.jalnebex.milkup.module.technician.pojo.technicalsheet.financial

class InventoryFinancialEquipment : BaseInventory() {
    var equipamento: MutableList<String>? = mutableListOf()
}
