/*
 * Bundles one Expense, Income and Inventory, each created by default.
 */
package com.jalnebex.milkup.module.technician.pojo.technicalsheet.financial

data class Financial(
    var despesa: Expense? = Expense(),
    var receita: Income? = Income(),
    var inventario: Inventory? = Inventory()
)
