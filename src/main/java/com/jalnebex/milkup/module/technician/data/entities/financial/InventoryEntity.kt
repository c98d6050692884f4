/*
 * Holds one inventory row as text, with a category. FinancialEntity keys these rows by item name.
 */
package com.jalnebex.milkup.module.technician.data.entities.financial

import com.jalnebex.milkup.shared.util.CurrencyUtils

data class InventoryEntity (
    var item: String? = null,
    var type: InventoryType = InventoryType.STOCK,
    var quantity: String? = null,
    var wear: String? = null
) {
    /**
     * This body property is left out of equality and copy(). Each assignment is reformatted
     * through CurrencyUtils.
     */
    var price: String? = null
        set(value) {
            field = CurrencyUtils.currencyToBrazilianFormat(value)
        }
}
