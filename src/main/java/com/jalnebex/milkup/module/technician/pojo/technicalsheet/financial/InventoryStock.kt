/*
 * Inventory section holding stock entries in a nullable list that starts empty.
 */
package com.jalnebex.milkup.module.technician.pojo.technicalsheet.financial

class InventoryStock: BaseInventory() {
    var estoque: MutableList<String>? = arrayListOf()
}
