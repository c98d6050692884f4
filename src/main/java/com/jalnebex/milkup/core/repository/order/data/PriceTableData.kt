/*
 * Mutable price table record that holds vendedores as a list of id strings and itens as
 * PriceTableItemData; every field starts null.
 */
package com.jalnebex.milkup.core.repository.order.data

class PriceTableData {
    var id: String? = null
    var nome: String? = null
    var id_laticinio: String? = null
    var system: String? = null
    var id_regiao: String? = null
    /**
     * Stored as a string, so any date comparison needs parsing by the caller.
     */
    var data_inicio: String? = null
    var vendedores: List<String>? = null
    var itens: List<PriceTableItemData>? = null
}
