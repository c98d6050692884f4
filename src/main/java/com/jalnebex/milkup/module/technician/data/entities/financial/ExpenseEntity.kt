/*
 * Holds one expense row as text; FinancialEntity uses the item name as the key within its expense
 * list.
 */
package com.jalnebex.milkup.module.technician.data.entities.financial

import com.jalnebex.milkup.shared.util.CurrencyUtils

data class ExpenseEntity (
    var item: String? = null,
    var quantity: String? = null,
    var wear: String? = null
) {
    /**
     * Because price is declared in the body, data-class equals, copy and toString ignore it, and
     * each assignment is reformatted through CurrencyUtils.
     */
    var price: String? = null
        set(value) {
            field = CurrencyUtils.currencyToBrazilianFormat(value)
        }
}
