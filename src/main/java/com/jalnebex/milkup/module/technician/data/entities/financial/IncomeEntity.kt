/*
 * Holds income figures as strings. The constructor quantities are stored as given. The body
 * properties hold money values, and each assignment is reformatted by CurrencyUtils. Their
 * empty-string defaults bypass the setters.
 */
package com.jalnebex.milkup.module.technician.data.entities.financial

import com.jalnebex.milkup.shared.util.CurrencyUtils

data class IncomeEntity (
    var vendidoQuantidade: String = "",
    var aleitamentoQuantidade: String = "",
    var descartadoQuantidade: String = "",
    var consumoQuantidade: String = "",
    var vendaAnimaisQuantidade: String = "",
    var outrasReceitasQuantidade: String = ""
) {
    /**
     * Because these money properties sit in the body, equals, hashCode and toString ignore them. A
     * copy() resets every one of them to empty.
     */
    var precoValor: String = ""
        set(value) {
            field = CurrencyUtils.currencyToBrazilianFormat(value)
        }

    /**
     * Like every setter here, this formats the incoming value before storing it. Only values
     * assigned after construction are formatted.
     */
    var vendidoValor: String = ""
        set(value) {
            field = CurrencyUtils.currencyToBrazilianFormat(value)
        }

    var aleitamentoValor: String = ""
        set(value) {
            field = CurrencyUtils.currencyToBrazilianFormat(value)
        }

    var descartadoValor: String = ""
        set(value) {
            field = CurrencyUtils.currencyToBrazilianFormat(value)
        }

    var consumoValor: String = ""
        set(value) {
            field = CurrencyUtils.currencyToBrazilianFormat(value)
        }

    var vendaAnimaisValor: String = ""
        set(value) {
            field = CurrencyUtils.currencyToBrazilianFormat(value)
        }

    var outrasReceitasValor: String = ""
        set(value) {
            field = CurrencyUtils.currencyToBrazilianFormat(value)
        }
}
