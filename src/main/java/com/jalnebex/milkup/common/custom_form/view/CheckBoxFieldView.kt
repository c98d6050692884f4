/*
 * Renders a group of checkboxes for a template's list of values and mirrors the checked labels
 * into the shared value store. doBuild stacks a bold label, one checkbox per template value and
 * the shared error text vertically. Every checkbox change recomputes the whole selection and
 * pushes it to the store. setValue checks the boxes whose text matches, which fires those same
 * listeners. Validation and read-only mode read the checkbox states, so both depend on build
 * having filled them.
 */
package com.jalnebex.milkup.common.custom_form.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import com.jalnebex.milkup.common.custom_form.CustomFormValueStore
import com.jalnebex.milkup.common.custom_form.form.template.CheckBoxFieldTemplate

class CheckBoxFieldView(
    override val context: Context,
    private val template: CheckBoxFieldTemplate,
    valueStore: CustomFormValueStore,
) : FieldView<List<String>>(template, valueStore) {

    private lateinit var layout: LinearLayout
    /**
     * Filled by doBuild in template order; setValue, validation and read-only mode all work
     * through this list.
     */
    private val checkBoxes: MutableList<CheckBox> = mutableListOf()

    override fun doBuild(): ViewGroup {
        layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL

        layout.addView(labelText(template.label))

        checkBoxes.addAll(createCheckBoxes())
        checkBoxes.forEach { layout.addView(it) }

        layout.addView(errorText())


        return layout
    }

    private fun createCheckBoxes(): List<CheckBox> {
        return template.values.map { value ->
            CheckBox(context).apply {
                text = value
                setOnCheckedChangeListener { _, _ -> updateValueOnViewStore() }
            }
        }
    }

    private fun updateValueOnViewStore() {
        // Sends the whole selection, not just the toggled box: with values A, B and C, and A and C
        // checked, the store receives [A, C] in template order.
        val toStore = checkBoxes.filter { it.isChecked }.map { it.text.toString() }
        valueStore.onValueChanged(template, toStore)
    }

    override fun setValue(value: List<String>) {
        checkBoxes.forEach { checkBox ->
            checkBox.isChecked = value.any { toCheckValue -> checkBox.text == toCheckValue }
        }
    }

    override fun doValidate(): Boolean {
        // Hides any earlier error first, so an optional or passing field clears it.
        errorText().visibility = View.GONE

        if (!template.required) return true

        val anyCheckBoxChecked = checkBoxes.any { it.isChecked }
        return if (anyCheckBoxChecked) {
            true
        } else {
            errorText().visibility = View.VISIBLE
            false
        }
    }

    override fun setAsReadOnly() {
        checkBoxes.forEach { checkBox ->
            checkBox.isClickable = false
            // Unchecked boxes are hidden so only the chosen answers remain, and if nothing is
            // chosen the whole field, label included, disappears.
            val gone = !checkBox.isChecked
            checkBox.visibility = if (gone) View.GONE else View.VISIBLE
        }
        if (checkBoxes.none { it.isChecked }) {
            layout.visibility = View.GONE
        }
    }
}
