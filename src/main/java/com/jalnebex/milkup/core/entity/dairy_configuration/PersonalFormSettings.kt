/*
 * Groups nineteen optional FormParam values, one per field name, with every property defaulting to
 * null so a caller sets only the fields it needs.
 */
package com.jalnebex.milkup.core.entity.dairy_configuration

/**
 * Being a data class, two instances are equal only when all nineteen values match, and copy can
 * replace one field while keeping the others.
 */
data class PersonalFormSettings(
    val email: FormParam? = null,
    val telefone: FormParam? = null,
    val celular: FormParam? = null,
    val cnpj_cpf: FormParam? = null,
    val codigo_sda: FormParam? = null,
    val cidasc: FormParam? = null,
    val carta_anuencia: FormParam? = null,
    val rg: FormParam? = null,
    val orgao_expedidor: FormParam? = null,
    val uf_expedicao: FormParam? = null,
    val nirf: FormParam? = null,
    val nrp: FormParam? = null,
    val inscricao_estadual: FormParam? = null,
    val data_inicio_coleta: FormParam? = null,
    val data_nascimento: FormParam? = null,
    val sif: FormParam? = null,
    val cad_pro: FormParam? = null,
    val id_rota: FormParam? = null,
    val observacao_tecnica: FormParam? = null

)
