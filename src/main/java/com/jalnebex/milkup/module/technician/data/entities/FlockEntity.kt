/*
 * Holds the flock data gathered for one id_visita and id_produtor as nullable strings: raca and
 * fornecedor, followed by nine category pairs, each made of a _value and a _quantity. Every _value
 * setter runs the incoming string through CurrencyUtils.currencyToBrazilianFormat and keeps only
 * its result. Every _quantity setter stores the input unchanged. Reading a _value therefore
 * returns the converted form, not what the caller assigned.
 */
package com.jalnebex.milkup.module.technician.data.entities

import com.jalnebex.milkup.shared.util.CurrencyUtils

class FlockEntity {
    var id_visita: String? = null
    var id_produtor: String? = null
    var raca: String? = null
    var fornecedor: String? = null
    /**
     * The getter returns the converted string, so copying this value into another FlockEntity's
     * bezerra_value sends it through the formatter a second time.
     */
    var bezerra_value: String? = null
        get() = field
        set(value) {
            field = CurrencyUtils.currencyToBrazilianFormat(value)
        }
    /**
     * Quantities get no formatting or numeric check, so any string, null included, is kept exactly
     * as given.
     */
    var bezerra_quantity: String? = null
        get() = field
        set(value) {
            field = value
        }
    var novilha_value: String? = null
        get() = field
        set(value) {
            field = CurrencyUtils.currencyToBrazilianFormat(value)
        }
    var novilha_quantity: String? = null
        get() = field
        set(value) {
            field = value
        }
    var touro_value: String? = null
        get() = field
        set(value) {
            field = CurrencyUtils.currencyToBrazilianFormat(value)
        }
    var touro_quantity: String? = null
        get() = field
        set(value) {
            field = value
        }
    /**
     * cria_1 through cria_5 and cria_mais_5 repeat the same value/quantity pattern. A new category
     * needs both fields, with the formatting setter on its value, to behave like the others.
     */
    var cria_1_value: String? = null
        get() = field
        set(value) {
            field = CurrencyUtils.currencyToBrazilianFormat(value)
        }
    var cria_1_quantity: String? = null
        get() = field
        set(value) {
            field = value
        }
    var cria_2_value: String? = null
        get() = field
        set(value) {
            field = CurrencyUtils.currencyToBrazilianFormat(value)
        }
    var cria_2_quantity: String? = null
        get() = field
        set(value) {
            field = value
        }
    var cria_3_value: String? = null
        get() = field
        set(value) {
            field = CurrencyUtils.currencyToBrazilianFormat(value)
        }
    var cria_3_quantity: String? = null
        get() = field
        set(value) {
            field = value
        }
    var cria_4_value: String? = null
        get() = field
        set(value) {
            field = CurrencyUtils.currencyToBrazilianFormat(value)
        }
    var cria_4_quantity: String? = null
        get() = field
        set(value) {
            field = value
        }
    var cria_5_value: String? = null
        get() = field
        set(value) {
            field = CurrencyUtils.currencyToBrazilianFormat(value)
        }
    var cria_5_quantity: String? = null
        get() = field
        set(value) {
            field = value
        }
    var cria_mais_5_value: String? = null
        get() = field
        set(value) {
            field = CurrencyUtils.currencyToBrazilianFormat(value)
        }
    var cria_mais_5_quantity: String? = null
        get() = field
        set(value) {
            field = value
        }
}
