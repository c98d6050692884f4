/*
 * Stores each income line as a pair of nullable strings, a quantity and a value, for milk
 * produced, sold, used for aleitamento, discarded and consumed, for animal sales and for other
 * income.
 */
package com.jalnebex.milkup.module.technician.pojo.technicalsheet.financial

/**
 * Every field defaults to an empty string except leite_quantidade, which starts as "1", so a
 * no-argument instance is never entirely blank.
 */
data class Income(
    /**
     * Leite produzido
     */
    var leite_quantidade: String? = "1",
    var leite_valor: String? = "",

    /**
     * Leite vendido
     */
    var leite_vendido_quantidade: String? = "",
    var leite_vendido_valor: String? = "",

    /**
     * Leite aleitamento
     */
    var leite_aleitamento_quantidade: String? = "",
    var leite_aleitamento_valor: String? = "",

    /**
     * Leite decartado
     */
    var leite_descartado_quantidade: String? = "",
    var leite_descartado_valor: String? = "",

    /**
     * Leite consumo
     */
    var leite_consumo_quantidade: String? = "",
    var leite_consumo_valor: String? = "",

    /**
     * Animais
     */
    var venda_animais_quantidade: String? = "",
    var venda_animais_valor: String? = "",

    /**
     * Outras receitas
     */
    var outras_receitas_quantidade: String? = "",
    var outras_receitas_valor: String? = ""
)
