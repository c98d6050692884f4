/*
 * Mutable holder of six nullable strings, each left null until a caller assigns it.
 */
package com.jalnebex.milkup.core.repository.order.data

class CustomerBankData {
    var codigo_banco: String? = null
    var banco: String? = null
    var agencia: String? = null
    var conta: String? = null
    var forma_pagamento: String? = null
    var nome_titular: String? = null
}
