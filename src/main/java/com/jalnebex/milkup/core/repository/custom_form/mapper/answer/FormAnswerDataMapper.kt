/*
 * Converts whole form answers between the domain FormAnswer and the FormAnswerData record, handing
 * each field answer to FieldAnswerDataMapper and form types to FormTypeMapper. map writes the
 * identifiers, producer and target names and the ISO-formatted date; unMap rebuilds from ids,
 * answers, title, target, date and the progress flag.
 */
package com.jalnebex.milkup.core.repository.custom_form.mapper.answer

import com.jalnebex.milkup.common.custom_form.form.answer.FormAnswer
import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.core.repository.custom_form.data.answer.FormAnswerData
import com.jalnebex.milkup.core.repository.custom_form.mapper.FormTypeMapper
import com.jalnebex.milkup.shared.util.Mapper
import com.jalnebex.milkup.shared.util.UnMapper
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Calendar

class FormAnswerDataMapper : Mapper<FormAnswer, FormAnswerData>, UnMapper<FormAnswerData, FormAnswer?> {

    private val answerMapper =
        FieldAnswerDataMapper()
    private val typeMapper = FormTypeMapper()

    override fun map(obj: FormAnswer): FormAnswerData {
        val data = FormAnswerData()
        data.id = obj.id
        data.id_formulario = obj.formId
        data.titulo = obj.title
        // Form types go through typeMapper.unMap, that mapper's reverse direction, to get their
        // stored form; a null formType leaves tipo null.
        data.tipo = obj.formType?.map {
            typeMapper.unMap(it)
        }
        data.respostas = obj.answers.map {
            answerMapper.map(it)
        }
        data.id_itinerario = obj.itineraryId
        data.id_visita = obj.visitId
        data.id_produtor = obj.producer?.id
        data.nome_produtor = obj.producer?.name
        data.id_objeto = obj.target?.id
        data.nome_objeto = obj.target?.name
        data.id_laticinio = obj.dairyId
        data.id_usuario = obj.userId
        data.system = obj.system
        data.data_cadastro_app = DateUtils.getFullDateInISOFormat(obj.date)
        data.em_andamento = obj.inProgress
        return data
    }

    override fun unMap(obj: FormAnswerData): FormAnswer? {
        val id = obj.id ?: return null
        // A missing id, form id or answer list makes the whole form unmappable, while single field
        // answers that fail to map are only dropped.
        val formId = obj.id_formulario ?: return null
        val titulo = obj.titulo
        val answers = obj.respostas?.mapNotNull {
            answerMapper.unMap(it)
        } ?: return null

        val targetId = obj.id_objeto
        val targetName = obj.nome_objeto
        // A target is rebuilt only when both its id and name are present.
        val target = if (targetId != null && targetName != null) {
            UserIdentifier(targetId, targetName)
        } else null

        // A missing registration date falls back to the current time rather than failing.
        val date = obj.data_cadastro_app?.let { DateUtils.convertFullISOStringToCalendar(it) } ?: Calendar.getInstance()
        // A null progress flag counts as not in progress.
        val inProgress = obj.em_andamento == true

        return FormAnswer(
            id,
            formId,
            answers,
            "",
            "",
            "",
            date
        ).apply {
            this.title = titulo
            this.target = target
            this.inProgress = inProgress
        }
    }
}
