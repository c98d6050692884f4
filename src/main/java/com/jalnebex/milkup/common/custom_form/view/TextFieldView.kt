/*
 * Builds one Material text input for a text template and writes every edit into the value store.
 * init makes the input, the keyboard type and the default. doBuild wraps them with an error line.
 * doValidate checks required fields. setAsReadOnly locks the input afterwards, and it needs
 * doBuild to have run first because it touches layout.
 */
package com.jalnebex.milkup.common.custom_form.view

import android.content.Context
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.custom_form.CustomFormValueStore
import com.jalnebex.milkup.common.custom_form.form.template.TextFieldInput
import com.jalnebex.milkup.common.custom_form.form.template.TextFieldTemplate
import com.jalnebex.milkup.shared.extension.editableFrom

class TextFieldView(
    override val context: Context,
    private val template: TextFieldTemplate,
    valueStore: CustomFormValueStore,
) : FieldView<String>(template, valueStore) {

    /**
     * Assigned only in doBuild; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var layout: LinearLayout
    private val inputText: TextInputEditText
    private val inputTextLayout: TextInputLayout

    init {
        inputText = TextInputEditText(context).apply {
            hint = template.label
            // The template's input kind picks the keyboard.
            inputType = when (template.input) {
                // The multi-line flag lets free text span several lines.
                TextFieldInput.TEXT -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                TextFieldInput.NUMBER -> InputType.TYPE_CLASS_NUMBER
                TextFieldInput.DECIMAL -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
            // Every edit is stored, so the answers always hold the text as shown.
            doAfterTextChanged { valueStore.onValueChanged(template, it?.toString().orEmpty()) }
        }

        inputTextLayout = TextInputLayout(context, null, R.style.MaterialTextInputLayout).apply {
            addView(inputText)
        }

        // The default value is shown and stored before any answer is filled in.
        template.defaultValue?.let { inputText.text = editableFrom(it) }
    }

    override fun doBuild(): ViewGroup {
        layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(inputTextLayout)
            addView(errorText())
        }
        return layout
    }

    /**
     * Goes through the same text-change listener, so the value store is updated as well.
     */
    override fun setValue(value: String) {
        inputText.text = editableFrom(value)
    }

    override fun doValidate(): Boolean {
        // Optional fields pass at once and leave any shown error as it is.
        if (!template.required) return true

        // Clears an error left by an earlier check before testing again.
        inputTextLayout.error = null

        // isBlank, so text of only spaces, such as "  ", fails as empty.
        return if (inputText.text.toString().isBlank()) {
            inputTextLayout.error = context.getString(R.string.field_required)
            false
        } else {
            true
        }
    }

    /**
     * Requires build() to have run. An empty field is hidden entirely.
     */
    override fun setAsReadOnly() {
        inputText.isFocusable = false
        inputText.isFocusableInTouchMode = false
        // Uses isEmpty here, so a field holding only spaces stays visible.
        if (inputText.text.toString().isEmpty()) {
            layout.visibility = View.GONE
        }
    }
}
