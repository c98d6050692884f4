/*
 * Inventory section holding benfeitoria entries in a nullable list that starts empty.
 */
package com.jalnebex.milkup.module.technician.pojo.technicalsheet.financial

class InventoryBenefit : BaseInventory() {
    var benfeitoria: MutableList<String>? = arrayListOf()
}
