/*
 * Holds optional form settings, one nullable FormParam per field, each defaulting to null when
 * absent.
 */
package com.jalnebex.milkup.core.entity.dairy_configuration

data class AdditionalFormSettings(
    val nome_conjuge: FormParam? = null,
    val cpf_conjuge: FormParam? = null,
    val identidade_conjuge: FormParam? = null,
    val orgao_expedidor_conjuge: FormParam? = null,
    val uf_expedicao_conjuge: FormParam? = null,
    val cpf_nome_filhos: FormParam? = null,
)
