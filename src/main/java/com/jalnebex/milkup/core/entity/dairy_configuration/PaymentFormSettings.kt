/*
 * Groups seven optional FormParam values, one per field name, with every property defaulting to
 * null so any subset can be given.
 */
package com.jalnebex.milkup.core.entity.dairy_configuration

data class PaymentFormSettings(
    val nome_titular: FormParam? = null,
    val cnpj_cpf_titular: FormParam? = null,
    val banco: FormParam? = null,
    val agencia: FormParam? = null,
    val conta: FormParam? = null,
    val tipo_conta: FormParam? = null,
    val tipo_forma_pagamento: FormParam? = null
)
