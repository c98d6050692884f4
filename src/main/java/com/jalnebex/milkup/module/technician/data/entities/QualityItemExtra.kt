/*
 * Describes one product entry on a checklist item. Because price is declared in the body, copy(),
 * equals and hashCode skip it.
 */
package com.jalnebex.milkup.module.technician.data.entities

import com.jalnebex.milkup.shared.util.CurrencyUtils

data class QualityItemExtra(
    var product: String = "",
    var provider: String = "",
    var frequency: String = "",
    var period: String = "",
    var lastUpdate: String = "",
) {
    var price: String = ""
        set(value) {
            field = CurrencyUtils.currencyToBrazilianFormat(value)
        }
}
