/*
 * Mutable per-item record with an Int quantidade and several nullable Double amounts, all starting
 * null.
 */
package com.jalnebex.milkup.core.repository.order.data

class OrderItemData {
    var id: String? = null
    var id_item: String? = null
    var nome_item: String? = null
    var quantidade: Int? = null
    var tipo_ajuste_preco: String? = null
    var desconto_percentual: Double? = null
    var desconto: Double? = null
    var valor: Double? = null
    /**
     * Nothing here computes valor_final from valor, the discounts or valor_incremento; it holds
     * only what a caller sets.
     */
    var valor_final: Double? = null
    var valor_incremento: Double? = null
}
