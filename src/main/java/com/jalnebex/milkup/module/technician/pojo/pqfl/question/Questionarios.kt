/*
 * Represents one question entry in a questionnaire, with its identifiers, sort order, title, type
 * and answer text.
 */
package com.jalnebex.milkup.module.technician.pojo.pqfl.question

/**
 * Unlike the other nullable fields, opcao_tipo and order default to zero rather than null.
 */
data class Questionarios(
    var id_questionario: String? = null,
    var id_questao: String? = null,
    var opcao_tipo: Int? = 0,
    var order: Double? = 0.0,
    var title: String? = null,
    var type: String? = null,
    var answer:String? = null
)
