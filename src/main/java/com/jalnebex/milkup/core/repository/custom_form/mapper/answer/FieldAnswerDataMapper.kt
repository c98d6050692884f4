/*
 * Converts field answers between the domain types and the FieldAnswerData record in both
 * directions. map flattens either answer kind into string lists, copies the options and point
 * values, sums the points of the chosen options, and stores the template's type code and its
 * condition through FieldConditionDataMapper. unMap rebuilds an answer from a record by first
 * trying to read it as a date or time and otherwise keeping the strings as a list; the template,
 * type code, point total and condition are not read back.
 */
package com.jalnebex.milkup.core.repository.custom_form.mapper.answer

import com.jalnebex.milkup.common.custom_form.form.answer.FieldAnswer
import com.jalnebex.milkup.common.custom_form.form.answer.FieldDateAnswer
import com.jalnebex.milkup.common.custom_form.form.answer.FieldStringListAnswer
import com.jalnebex.milkup.common.custom_form.form.template.CheckBoxFieldTemplate
import com.jalnebex.milkup.common.custom_form.form.template.DateHourFieldTemplate
import com.jalnebex.milkup.common.custom_form.form.template.FieldTemplate
import com.jalnebex.milkup.common.custom_form.form.template.PhotoFieldTemplate
import com.jalnebex.milkup.common.custom_form.form.template.SpinnerFieldTemplate
import com.jalnebex.milkup.common.custom_form.form.template.TextFieldTemplate
import com.jalnebex.milkup.common.custom_form.form.template.TitleFieldTemplate
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.core.repository.custom_form.data.answer.FieldAnswerData
import com.jalnebex.milkup.core.repository.custom_form.mapper.template.FieldConditionDataMapper
import com.jalnebex.milkup.shared.extension.toFullISODate
import com.jalnebex.milkup.shared.extension.toHHMM
import com.jalnebex.milkup.shared.util.Mapper
import com.jalnebex.milkup.shared.util.UnMapper
import com.jalnebex.milkup.shared.util.date.DateUtils

class FieldAnswerDataMapper : Mapper<FieldAnswer, FieldAnswerData>, UnMapper<FieldAnswerData, FieldAnswer?> {

    private val conditionMapper =
        FieldConditionDataMapper()

    override fun map(obj: FieldAnswer): FieldAnswerData {
        val data = FieldAnswerData()
        data.id = obj.id
        data.rotulo = obj.label
        data.respostas =
            when (obj) {
                is FieldStringListAnswer -> {
                    obj.answers
                }
                is FieldDateAnswer -> {
                    mapAnswer(obj)?.let {
                        listOf(it)
                    } ?: emptyList()
                }
            }
        // These when expressions have no else branch, so adding a FieldAnswer subtype stops
        // compilation until each one handles it.
        data.valores = when (obj) {
            is FieldStringListAnswer -> {
                obj.options
            }
            is FieldDateAnswer -> {
                null
            }
        }
        data.valores_pontos = when (obj) {
            is FieldStringListAnswer -> {
                obj.pointsOptions
            }
            is FieldDateAnswer -> {
                null
            }
        }

        if (obj is FieldStringListAnswer) {
            // Points are only summed when point values exist; otherwise pontos keeps whatever
            // FieldAnswerData starts with.
            if (obj.pointsOptions?.isNotEmpty() == true) {
                data.pontos = obj.answers.map {
                    // Each answer is looked up by its position in options and the point value at
                    // that index is taken; an answer missing from options, or null options, gives
                    // index -1, which getOrNull turns into null and the filter drops. Example:
                    // options [A, B, C], points [1, 2, 3], answers [B, C] give 5.
                    obj.pointsOptions.getOrNull(obj.options?.indexOf(it) ?: -1)
                }.filterNotNull().sum()
            }
        }
        data.tipo = obj.template?.map()
        data.condicional = obj.template?.condition?.let {
            conditionMapper.unMap(
                it
            )
        }
        return data
    }

    private fun mapAnswer(fieldDateAnswer: FieldDateAnswer): String? {
        val template = fieldDateAnswer.template
        if (template is DateHourFieldTemplate) {
            // HOUR answers are written as hour and minute, DATE and DATE_HOUR in full ISO form; a
            // template that is not DateHourFieldTemplate, or a null answer, yields null and so an
            // empty list.
            return when (template.input) {
                DateHourFieldTemplate.Input.HOUR -> {
                    fieldDateAnswer.answer?.toHHMM()
                }
                else -> {
                    fieldDateAnswer.answer?.toFullISODate()
                }
            }
        }
        return null
    }

    /**
     * The date-hour kinds get separate codes by input, so the stored code tells which format the
     * answer string uses.
     */
    private fun FieldTemplate.map() =
        when (this) {
            is TextFieldTemplate -> "TEXTO"
            is CheckBoxFieldTemplate -> "CHECKBOX"
            is SpinnerFieldTemplate -> "SPINNER"
            is PhotoFieldTemplate -> "FOTO"
            is TitleFieldTemplate -> "TITULO"
            is DateHourFieldTemplate -> {
                when (this.input) {
                    DateHourFieldTemplate.Input.HOUR -> "HORA"
                    DateHourFieldTemplate.Input.DATE_HOUR -> "DATA_HORA"
                    DateHourFieldTemplate.Input.DATE -> "DATA"
                }
            }
        }

    override fun unMap(obj: FieldAnswerData): FieldAnswer? {
        // A record without an id yields null; a missing label gets a placeholder and missing lists
        // become empty.
        val id = obj.id ?: return null
        val label = obj.rotulo ?: "SEM ROTULO"
        val respostas = obj.respostas ?: emptyList()
        val valores = obj.valores ?: emptyList()
        val pontos = obj.valores_pontos ?: emptyList()

        val answerDate = extractDateAnswer(respostas)
        val answerList = extractListAnswer(respostas)
        // The date check runs first, so a list answer whose first entry parses as an ISO date or a
        // time is read back as a FieldDateAnswer; when neither check gives a value, null is
        // returned and FormAnswerDataMapper drops the field.
        return when {
            answerDate != null -> FieldDateAnswer(
                id,
                label,
                answerDate.time
            )

            answerList != null -> {
                FieldStringListAnswer(id, label, answerList, valores, pontos)
            }
            else -> null
        }
    }

    // Tries the first answer as a full ISO date, then as a time
    private fun extractDateAnswer(answers: List<String>) =
        tryOrNull { DateUtils.convertFullISOStringToCalendar(answers[0]) } ?: tryOrNull {
            DateUtils.convertTimeToCalendar(answers[0])
        }

    /**
     * An empty list gives null so unMap treats a field with no answers as unmappable.
     */
    private fun extractListAnswer(answers: List<String>): List<String>? {
        if (answers.isEmpty()) return null
        return answers
    }
}
