/*
 * Mutable order record that holds a list of OrderItemData and a nested PaymentFormData next to
 * plain ids and names; every field is nullable and starts null.
 */
package com.jalnebex.milkup.core.repository.order.data

class OrderData {
    var id: String? = null
    var id_vendedor: String? = null
    var nome_vendedor: String? = null
    var id_laticinio: String? = null
    var system: String? = null
    var id_cliente: String? = null
    var nome_cliente: String? = null
    var status: String? = null
    var itens: List<OrderItemData>? = null
    /**
     * desconto, desconto_percentual and valor are separate nullable Doubles; nothing here derives
     * one from another or from the items.
     */
    var desconto: Double? = null
    var desconto_percentual: Double? = null
    var valor: Double? = null
    var tipo: String? = null
    var observacao: String? = null
    var data_hora_cadastro: String? = null
    var id_visita: String? = null
    var forma_pagamento: PaymentFormData? = null
    var id_tabela_preco: String? = null
}
