/*
 * Mutable payment details for an order, where toString builds a label only from the fields that
 * are set.
 */
package com.jalnebex.milkup.core.entity.order

data class PaymentForm(
    var paymentMethod: PaymentMethod?,
    var installmentMethod: InstallmentMethod?,
    var installments: Int?,
    var term: Int?) {

    /**
     * Null fields become null entries and are filtered out before joining, so installments=3 and
     * term=30 alone give "(3x) (30 dias)".
     */
    override fun toString(): String {
        return listOf(
            if (paymentMethod != null) "($paymentMethod)" else null,
            if (installmentMethod != null) "($installmentMethod)" else null,
            if (installments != null) "($installments" + "x)" else null,
            if (term != null) "($term dias)" else null
        )
            .filterNotNull()
            .joinToString(" ")
    }
}
