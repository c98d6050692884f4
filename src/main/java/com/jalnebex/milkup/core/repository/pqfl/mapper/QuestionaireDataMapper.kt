/*
 * Copies a QuestionairePQFL field by field into a new AnswerQuestionairePQFL, so a loaded
 * questionnaire can start an answer record that carries the same visit, itinerary, dairy, producer
 * and questionnaire data.
 */
package com.jalnebex.milkup.core.repository.pqfl.mapper

import com.jalnebex.milkup.module.technician.pojo.pqfl.answer.AnswerQuestionairePQFL
import com.jalnebex.milkup.module.technician.pojo.pqfl.question.QuestionairePQFL
import com.jalnebex.milkup.shared.util.Mapper

class QuestionaireDataMapper : Mapper<
        QuestionairePQFL, AnswerQuestionairePQFL> {

    override fun map(obj: QuestionairePQFL): AnswerQuestionairePQFL {

        return AnswerQuestionairePQFL(
            id_resposta = obj.id_documento,
            nome_tabela_relacionada = obj.nome_tabela_relacionada,
            data_cadastro_app = obj.data_cadastro_app,
            id_visita = obj.id_visita,
            id_itinerario = obj.id_itinerario,
            id_laticinio = obj.id_laticinio,
            id_pessoa_registro = obj.id_pessoa_registro,
            id_produtor = obj.id_produtor,
            nome_produtor = obj.nome_produtor,
            questionarios = obj.questionarios,
            tipo_questionario = obj.tipo_questionario,
            system = obj.system
        )
    }
}
