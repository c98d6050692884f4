/*
 * Builds a typed FieldTemplate from raw field template data, or returns null when the data cannot
 * form a usable field. map first settles the shared attributes: id, required flag, label, type,
 * and an optional visibility condition from FieldConditionDataMapper. It then picks one template
 * subclass from the upper-cased type string. Two helpers turn the entrada string into an input
 * mode for date-hour and text fields.
 */
package com.jalnebex.milkup.core.repository.custom_form.mapper.template

import com.jalnebex.milkup.common.custom_form.form.template.CheckBoxFieldTemplate
import com.jalnebex.milkup.common.custom_form.form.template.DateHourFieldTemplate
import com.jalnebex.milkup.common.custom_form.form.template.FieldTemplate
import com.jalnebex.milkup.common.custom_form.form.template.PhotoFieldTemplate
import com.jalnebex.milkup.common.custom_form.form.template.SpinnerFieldTemplate
import com.jalnebex.milkup.common.custom_form.form.template.TextFieldInput
import com.jalnebex.milkup.common.custom_form.form.template.TextFieldTemplate
import com.jalnebex.milkup.common.custom_form.form.template.TitleFieldTemplate
import com.jalnebex.milkup.core.repository.custom_form.data.template.FieldTemplateData
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.Mapper
import java.util.Locale
import java.util.UUID

private const val TAG = "[MUP]FieldTemplateDataMapper"

class FieldTemplateDataMapper : Mapper<FieldTemplateData, FieldTemplate?> {

    /**
     * These are the raw type and input strings compared against the incoming data. TYPE_DATE_HOUR
     * and INPUT_DATE_HOUR_DATE_HOUR hold the same text but are checked in different places.
     */
    companion object {
        const val TYPE_CHECKBOX = "CHECKBOX"
        const val TYPE_SPINNER = "SPINNER"
        const val TYPE_TITLE = "TITULO"
        const val TYPE_TEXT = "TEXTO"
        const val TYPE_DATE_HOUR = "DATA_HORA"
        const val TYPE_DATE = "DATA"
        const val TYPE_PHOTO = "FOTO"

        const val INPUT_DATE_HOUR_HOUR = "HORA"
        const val INPUT_DATE_HOUR_DATE_HOUR = "DATA_HORA"
        const val INPUT_DATE_HOUR_DATE = "DATA"
    }

    private val conditionMapper = FieldConditionDataMapper()

    override fun map(obj: FieldTemplateData): FieldTemplate? {
        // A missing id does not drop the field. It is logged as a warning and replaced by a random
        // UUID, so the same data mapped twice yields two different ids.
        val id = obj.id ?: run {
            MilkLog.w(TAG, "Field is missing id | title: ${obj.rotulo}")
            UUID.randomUUID().toString()
        }
        val required = obj.obrigatorio ?: false
        // Label and type are mandatory, and without either the whole field is discarded. These
        // checks come after the id check, so a field missing both id and label still logs the
        // warning before being dropped.
        val title = obj.rotulo ?: return null
        val type = obj.tipo ?: return null
        // A condition with incomplete data maps to null here. The field is then kept, but it has
        // no visibility condition.
        val condition = obj.condicional?.let { conditionMapper.map(it) }

        // Upper-casing makes the type match case-insensitive, so "foto" selects
        // PhotoFieldTemplate. The conversion uses the device's default locale. An unknown type
        // falls to else and yields null.
        return when (type.uppercase(Locale.getDefault())) {
            TYPE_CHECKBOX -> {
                val values = obj.valores ?: emptyList()
                // Checkbox and spinner fields need at least one value, so a null or empty valores
                // list drops the field. When absent, maximo_valores defaults to 1 and pontos to an
                // empty list.
                if (values.isEmpty()) return null
                CheckBoxFieldTemplate(
                    _id = id,
                    _label = title,
                    _required = required,
                    _condition = condition,
                    values = values,
                    points = obj.pontos ?: emptyList(),
                    maxSelectedValues = obj.maximo_valores ?: 1
                )
            }
            // Title fields pass only id and label; the required flag and condition are not used.
            TYPE_TITLE -> TitleFieldTemplate(
                _id = id,
                _label = title
            )
            TYPE_SPINNER -> {
                val values = obj.valores ?: emptyList()
                if (values.isEmpty()) return null
                SpinnerFieldTemplate(
                    _id = id,
                    _label = title,
                    _required = required,
                    _condition = condition,
                    values = values,
                    points = obj.pontos ?: emptyList()
                )
            }
            // DATA_HORA and DATA build the same template, and only entrada decides the input mode.
            // For example, a DATA field with entrada HORA becomes an hour-only input.
            TYPE_DATE_HOUR, TYPE_DATE -> DateHourFieldTemplate(
                _id = id,
                _label = title,
                _required = required,
                _condition = condition,
                input = mapDateInputType(obj.entrada),
                createAppointment = obj.gerar_agendamento ?: false
            )
            TYPE_PHOTO -> PhotoFieldTemplate(
                _id = id,
                _label = title,
                _required = required,
                _condition = condition
            )
            TYPE_TEXT -> TextFieldTemplate(
                _id = id,
                _label = title,
                _required = required,
                _condition = condition,
                input = getTextFieldInput(obj.entrada),
                defaultValue = obj.valor_padrao
            )
            else -> null
        }
    }

    /**
     * Unlike the type, entrada is compared case-sensitively here. A null or unrecognised value
     * falls back to DATE.
     */
    private fun mapDateInputType(input: String?): DateHourFieldTemplate.Input {
        return when (input) {
            INPUT_DATE_HOUR_DATE_HOUR -> DateHourFieldTemplate.Input.DATE_HOUR
            INPUT_DATE_HOUR_DATE -> DateHourFieldTemplate.Input.DATE
            INPUT_DATE_HOUR_HOUR -> DateHourFieldTemplate.Input.HOUR
            else -> DateHourFieldTemplate.Input.DATE
        }
    }

    /**
     * The input is upper-cased before matching, so "numero" gives NUMBER. Null and any other value
     * give TEXT.
     */
    private fun getTextFieldInput(input: String?): TextFieldInput {
        return when(input?.uppercase(Locale.getDefault())){
            "DECIMAL" -> TextFieldInput.DECIMAL
            "NUMERO" -> TextFieldInput.NUMBER
            else -> TextFieldInput.TEXT
        }
    }
}
