/*
 * Inventory section holding area entries in a nullable list that starts empty.
 */
package com.jalnebex.milkup.module.technician.pojo.technicalsheet.financial

class InventoryArea : BaseInventory() {
    var area: MutableList<String>? = arrayListOf()
}
