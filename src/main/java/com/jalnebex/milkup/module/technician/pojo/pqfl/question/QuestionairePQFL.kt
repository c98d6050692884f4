/*
 * Holds one questionnaire record: string identifiers such as id_visita and id_produtor, a
 * tipo_questionario value, and the questionarios list of per-question entries.
 */
package com.jalnebex.milkup.module.technician.pojo.pqfl.question

/**
 * Every property is nullable and defaults to null, so an instance can be built with no arguments
 * and filled in field by field.
 */
data class QuestionairePQFL (
    var id_documento:String? = null,
    var nome_tabela_relacionada: String? = null,
    var data_cadastro_app: String? = null,
    var id_visita: String? = null,
    var id_ficha: String? = null,
    var id_itinerario: String? = null,
    var id_laticinio: String? = null,
    var id_pessoa_registro: String? = null,
    var id_produtor: String? = null,
    var nome_produtor: String? = null,
    var questionarios: List<Questionarios>? = null,
    var tipo_questionario: String? = null,
    var system: String? = null
)
