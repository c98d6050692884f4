/*
 * A price entry linked to an item through id_item. Its numeric fields are nullable Doubles, so an
 * absent limit stays null rather than zero.
 */
package com.jalnebex.milkup.core.repository.order.data

/**
 * One entry of a price table's "itens" array.
 */
class PriceTableItemData {
    var id: String? = null
    var id_item: String? = null
    var preco: Double? = null
    var qtde_minima: Double? = null
    var desconto_maximo: Double? = null
}
