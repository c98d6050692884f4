/*
 * Pairs an id with its descricao, and either one may be null when absent.
 */
package com.jalnebex.milkup.core.repository.order.data

/**
 * Payment or instalment method inside an order's forma_pagamento.
 */
class PaymentMethodData {
    var id: String? = null
    var descricao: String? = null
}
