/*
 * Shows a dropdown field as a dialog-mode Spinner backed by an ArrayAdapter over the template's
 * values, and sends each selected item to the value store. The spinner and adapter are both
 * created with the object, before doBuild places the spinner between the label and the error text.
 */
package com.jalnebex.milkup.common.custom_form.view

import android.content.Context
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner

import com.jalnebex.milkup.common.custom_form.CustomFormValueStore
import com.jalnebex.milkup.common.custom_form.form.template.SpinnerFieldTemplate
import com.jalnebex.milkup.shared.util.input.OnItemSelectedListener

class SpinnerFieldView(
        override val context: Context, val template: SpinnerFieldTemplate,
        valueStore: CustomFormValueStore) : FieldView<String>(template, valueStore) {

    val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, template.values)

    private val spinner = Spinner(context, Spinner.MODE_DIALOG).apply {
        adapter = this@SpinnerFieldView.adapter
        onItemSelectedListener = OnItemSelectedListener { position ->
            valueStore.onValueChanged(template, this@SpinnerFieldView.adapter.getItem(position)!!)
        }
    }

    override fun doBuild(): ViewGroup = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(labelText(template.label))
        addView(spinner)
        addView(errorText())
    }

    override fun setValue(value: String) {
        val position = adapter.getPosition(value)
        // getPosition returns -1 for a value not in the list, so unknown values fall back to the
        // first item; with values A and B, setValue("C") selects A.
        spinner.setSelection(if (position <= -1) 0 else position)
    }

    override fun setAsReadOnly() {
        spinner.isClickable = false
    }

    /**
     * Always passes, whatever the selection.
     */
    override fun doValidate(): Boolean = true
}
