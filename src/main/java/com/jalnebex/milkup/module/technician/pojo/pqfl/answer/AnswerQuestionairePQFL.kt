/*
 * Holds one questionnaire answer record; all twelve properties are nullable and default to null,
 * so it can be built with no arguments.
 */
package com.jalnebex.milkup.module.technician.pojo.pqfl.answer

import com.jalnebex.milkup.module.technician.pojo.pqfl.question.Questionarios

/**
 * questionarios may be null or may hold null entries, so code reading it must check both.
 */
data class AnswerQuestionairePQFL(
    var id_resposta: String? = null,
    var nome_tabela_relacionada: String? = null,
    var data_cadastro_app: String? = null,
    var id_visita: String? = null,
    var id_itinerario: String? = null,
    var id_laticinio: String? = null,
    var id_pessoa_registro: String? = null,
    var id_produtor: String? = null,
    var nome_produtor: String? = null,
    var questionarios: List<Questionarios?>? = null,
    var tipo_questionario: String? = null,
    var system: String? = null
)
