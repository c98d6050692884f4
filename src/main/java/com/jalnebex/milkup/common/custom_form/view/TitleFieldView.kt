/*
 * Shows the template label as large heading text and takes no input: validation always passes, and
 * setValue and setAsReadOnly do nothing.
 */
package com.jalnebex.milkup.common.custom_form.view

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.jalnebex.milkup.common.custom_form.CustomFormValueStore
import com.jalnebex.milkup.common.custom_form.form.template.TitleFieldTemplate

class TitleFieldView(
        override val context: Context,
        private val template: TitleFieldTemplate,
        valueStore: CustomFormValueStore) : FieldView<String>(template, valueStore) {

    override fun doBuild(): ViewGroup = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL

        addView(TextView(context).apply {
            text = template.label
            setTextColor(textLabelBlack)
            // TextView.textSize is set in scaled pixels, so this is 22sp.
            textSize = 22f
        })
    }

    init {
        // Registers an empty string for this template as soon as the view is constructed, so the
        // store has an entry for it even though nothing here ever changes it.
        valueStore.onValueChanged(template, "")
    }

    override fun doValidate(): Boolean = true
    override fun setValue(value: String) {}
    override fun setAsReadOnly() {}
}
