/*
 * Keeps the latest value of each form field, split into string, list and date values, and turns
 * them into answer objects. Values arrive through the onValueChanged overloads. Only string
 * changes are passed on to the callbacks registered by field id through observeChange.
 * buildAnswers gives one answer per stored entry, with its template attached, plus options and
 * points for checkbox and spinner templates.
 */
package com.jalnebex.milkup.common.custom_form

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
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.util.Date

class CustomFormValueStore {

    /**
     * Each map is keyed by template, so a new value replaces the old one, and a template appears
     * at most once per map.
     */
    private val stringValues = mutableMapOf<FieldTemplate, String>()
    private val listValues = mutableMapOf<FieldTemplate, List<String>>()
    private val dateValues = mutableMapOf<FieldTemplate, Date?>()
    /**
     * Unlike the value maps, this map is keyed by the template's id string.
     */
    private val listeners = mutableMapOf<String, MutableList<(res: String) -> Unit>>()

    fun onValueChanged(template: FieldTemplate, value: String) {
        stringValues[template] = value
        // Callbacks run synchronously, in the order they were registered, after the new value is
        // stored.
        listeners[template.id]?.forEach { it(value) }
        MilkLog.d(TAG, "Field value changed '${template.label}' -> '${value}'")
    }

    /**
     * List changes are not passed to observeChange callbacks.
     */
    fun onValueChanged(template: FieldTemplate, value: List<String>) {
        listValues[template] = value
        MilkLog.d(TAG, "Field value changed '${template.label}' -> '${value}'")
    }

    /**
     * A null date is still stored as an entry, so it yields a FieldDateAnswer whose answer is
     * null.
     */
    fun onValueChanged(template: FieldTemplate, value: Date?) {
        dateValues[template] = value
        MilkLog.d(TAG, "Field value changed '${template.label}' -> '${value}'")
    }

    fun buildAnswers(): List<FieldAnswer> {
        // A template stored under more than one value kind gives one answer per kind. The same
        // constructor call takes a single String here and a List<String> in the next block.
        return stringValues.map { (template, value) ->
            FieldStringListAnswer(template.id, template.label,
                    value, template.getOptions(), template.getPoints())
                .also { it.template = template }
        } + listValues.map { (template, value) ->
            FieldStringListAnswer(template.id, template.label,
                    value, template.getOptions(), template.getPoints())
                .also { it.template = template }
        } + dateValues.map { (template, value) ->
            FieldDateAnswer(template.id, template.label, value).also { it.template = template }
        }
    }

    /**
     * The when has no else branch, so these branches cover every FieldTemplate subtype the
     * compiler knows; a new subtype needs a branch here and in getPoints.
     */
    private fun FieldTemplate.getOptions(): List<String>? {
        return when (this) {
            is TextFieldTemplate -> null
            is CheckBoxFieldTemplate -> this.values
            is SpinnerFieldTemplate -> this.values
            is PhotoFieldTemplate -> null
            is TitleFieldTemplate -> null
            is DateHourFieldTemplate -> null
        }
    }

    private fun FieldTemplate.getPoints(): List<Double>? {
        return when (this) {
            is TextFieldTemplate -> null
            is CheckBoxFieldTemplate -> this.points
            is SpinnerFieldTemplate -> this.points
            is PhotoFieldTemplate -> null
            is TitleFieldTemplate -> null
            is DateHourFieldTemplate -> null
        }
    }

    /**
     * Adding the same function twice makes it run twice. Nothing removes a callback, so callbacks
     * stay as long as the store does.
     */
    fun observeChange(fieldId: String, function: (res: String) -> Unit) {
        listeners.getOrPut(fieldId) { mutableListOf() }.add(function)
    }

    companion object {
        private const val TAG = "[MUP]CustomFormValueStore"
    }
}
