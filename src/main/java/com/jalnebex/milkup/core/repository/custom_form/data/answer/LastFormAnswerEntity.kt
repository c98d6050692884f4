/*
 * Room row for one form answer, which keeps its fields as the raw FieldAnswerDaoData list and can
 * build the domain FormAnswer from it. toFormAnswer parses the row's date and maps each field to a
 * typed answer, dropping fields that give no answer. The stored strings carry no type, so each
 * field is first tested as a date and otherwise kept as a string list.
 */
package com.jalnebex.milkup.core.repository.custom_form.data.answer

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalnebex.milkup.common.custom_form.form.answer.FieldAnswer
import com.jalnebex.milkup.common.custom_form.form.answer.FieldDateAnswer
import com.jalnebex.milkup.common.custom_form.form.answer.FieldStringListAnswer
import com.jalnebex.milkup.common.custom_form.form.answer.FormAnswer
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Calendar

@Entity(tableName = "last_form_answer")
class LastFormAnswerEntity(
    private val formId: String,
    private val producerId: String,
    @PrimaryKey
    private val id: String,
    private val date: String,
    private val answers: List<FieldAnswerDaoData>
) {

    fun getFormId() = formId

    fun getProducerId() = producerId

    fun getId() = id

    fun getDate() = date

    fun getAnswers() = answers

    /**
     * The row's date is parsed outside tryOrNull, so any exception from that parse reaches the
     * caller, unlike the per-field date parsing.
     */
    fun toFormAnswer(): FormAnswer {
        return FormAnswer(
            id,
            formId,
            answers.mapNotNull { mapFieldAnswer(it) },
            producerId,
            "NO_ID",
            "NO_SYSTEM",
            DateUtils.convertFullISOStringToCalendar(date)
        )
    }

    private fun mapFieldAnswer(data: FieldAnswerDaoData): FieldAnswer? = data.run {
        // The string answer can be a date.
        val dateAnswer = extractDateAnswer(respostas)
        // An empty list becomes null here, so a field with no answers and no date maps to null and
        // mapNotNull drops it.
        val stringAnswer = respostas.takeIf { it.isNotEmpty() }

        // When the answer is not null, we don't know its type. For this,
        // we'll just try each possible type sequentially.
        when {
            // A parsable date takes precedence, so a single string that parses as a date gives a
            // date answer, not a string list.
            dateAnswer != null -> FieldDateAnswer(id, "NO_LABEL", dateAnswer.time)
            stringAnswer != null -> FieldStringListAnswer(id, "NO_LABEL", stringAnswer, null, null)
            else -> null
        }
    }

    /**
     * Only the first string is parsed, first in the full ISO form and then in the time form; null
     * means neither attempt gave a value.
     */
    private fun extractDateAnswer(answers: List<String>): Calendar? {
        return tryOrNull { DateUtils.convertFullISOStringToCalendar(answers[0]) }
            ?: tryOrNull { DateUtils.convertTimeToCalendar(answers[0]) }
    }
}
