/*
 * Holds six mutable text fields that start as null and are set individually after construction.
 */
package com.jalnebex.milkup.core.repository.producer.data

class AdditionalData() {
    var nome_conjuge: String? = null
    var cpf_conjuge: String? = null
    var identidade_conjuge: String? = null
    var orgao_expedidor_conjuge: String? = null
    var uf_expedicao_conjuge: String? = null
    var cpf_nome_filhos: String? = null
}
