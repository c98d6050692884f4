/*
 * Shows a single-choice field with one RadioButton per template value inside a RadioGroup, placed
 * under a label and above the error text. User choices reach the value store through the group's
 * listener as the checked button's text. setValue only toggles buttons by matching their text.
 * Validation and read-only mode read the buttons' checked state, not any stored value.
 */
package com.jalnebex.milkup.common.custom_form.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import com.jalnebex.milkup.common.custom_form.CustomFormValueStore
import com.jalnebex.milkup.common.custom_form.form.template.CheckBoxFieldTemplate

class RadioButtonFieldView(
        override val context: Context,
        private val template: CheckBoxFieldTemplate,
        valueStore: CustomFormValueStore) : FieldView<String>(template, valueStore) {
    /**
     * Filled in doBuild and empty before it, so an earlier setValue checks nothing and a required
     * field fails doValidate.
     */
    private val buttons = mutableListOf<RadioButton>()

    private lateinit var layout: LinearLayout

    override fun doBuild(): ViewGroup {
        layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL

            addView(labelText(template.label))

            val radioGroup = RadioGroup(context)
            buttons.addAll(createRadioButtons())
            buttons.forEach { radioGroup.addView(it) }
            addView(radioGroup)

            // The listener ignores its arguments and looks up the first checked button instead. If
            // no button is checked, it reports nothing.
            radioGroup.setOnCheckedChangeListener { _, _ ->
                val button = buttons.firstOrNull { it.isChecked } ?: return@setOnCheckedChangeListener
                valueStore.onValueChanged(template, button.text.toString())
            }
            addView(errorText())
        }

        return layout
    }

    private fun createRadioButtons(): List<RadioButton> = template.values.map { value ->
        RadioButton(context).apply {
            text = value
        }
    }

    override fun setValue(value: String) {
        // The text comparison is exact, so a value that matches no button leaves every button
        // unchecked.
        buttons.forEach { button -> button.isChecked = button.text == value }
    }

    override fun doValidate(): Boolean {
        errorText().visibility = View.GONE

        if (!template.required) {
            return true
        }

        if (buttons.any { it.isChecked }) {
            return true
        }

        errorText().visibility = View.VISIBLE
        return false
    }

    override fun setAsReadOnly() {
        buttons.forEach { button ->
            button.isClickable = false
            // In read-only mode only the chosen option stays visible. If nothing is chosen, the
            // whole field, label included, is hidden below.
            button.visibility = if (button.isChecked) View.VISIBLE else View.GONE
        }
        if (buttons.none { it.isChecked }) {
            layout.visibility = View.GONE
        }
    }

}
