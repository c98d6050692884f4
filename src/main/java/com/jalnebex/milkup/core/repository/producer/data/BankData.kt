/*
 * Holds ten mutable text fields, all null until assigned; as a plain class, not a data class,
 * equality compares identity.
 */
package com.jalnebex.milkup.core.repository.producer.data

class BankData() {
    var codigo_banco: String? = null
    var banco: String? = null
    var agencia: String? = null
    var conta: String? = null
    var forma_pagamento: String? = null
    var nome_titular: String? = null
    var cnpj_cpf: String? = null
    var tipo_chave: String? = null
    var chave: String? = null
    var tipo_conta: String? = null
}
