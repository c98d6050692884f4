/*
 * Groups two PaymentMethodData values with two nullable Int counts, all null until assigned.
 */
package com.jalnebex.milkup.core.repository.order.data

class PaymentFormData {
    var forma_pagamento: PaymentMethodData? = null
    var forma_parcelamento: PaymentMethodData? = null
    var numero_parcelas: Int? = null
    var prazo_entre_parcelas: Int? = null
}
