/*
 * Groups the four financial inventory sections; each starts as a newly built instance, though any
 * may later be set to null.
 */
package com.jalnebex.milkup.module.technician.pojo.technicalsheet.financial

data class Inventory(
    var estoque: InventoryStock? = InventoryStock(),
    var equipamento_financeiro: InventoryFinancialEquipment? = InventoryFinancialEquipment(),
    var area_financeiro: InventoryArea? = InventoryArea(),
    var benfeitoria_financeiro: InventoryBenefit? = InventoryBenefit()
)
