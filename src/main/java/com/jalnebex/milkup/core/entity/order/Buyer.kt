/*
 * Holds a buyer's id and name, with optional region, payment and installment method ids that
 * default to null.
 */
package com.jalnebex.milkup.core.entity.order

data class Buyer(
        val id: String,
        val name: String,
        val regionId: String? = null,
        val paymentMethodId: String? = null,
        val installmentMethodId: String? = null
)
