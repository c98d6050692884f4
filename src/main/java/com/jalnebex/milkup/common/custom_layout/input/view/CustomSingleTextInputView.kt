/*
 * Edits one text value and reports it to valueListener. build() reads the public properties once
 * to configure a TextInputEditText inside a TextInputLayout: hint, initial text, line mode, an
 * optional length cap and keyboard type. A watcher then reports each edit, so set the properties
 * and the listener before build().
 */
package com.jalnebex.milkup.common.custom_layout.input.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jalnebex.milkup.common.custom_layout.input.TextInputType
import com.jalnebex.milkup.shared.extension.editableFrom
import com.jalnebex.milkup.shared.util.DefaultTextWatcher
import com.jalnebex.milkup.shared.util.ValueChangeListener

class CustomSingleTextInputView : CustomInputView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    var maxLength:Int? = null
    var valueListener: ValueChangeListener<String>? = null
    var label:String = ""
    var defaultValue:String = ""
    var singleLine:Boolean = true
    var inputType:TextInputType = TextInputType.NORMAL

    override fun build() {
        // Reported directly because the watcher is attached only after setText, so the initial
        // text never reaches it.
        valueListener?.onValueChanged(defaultValue)
        val textInputLayout =
            TextInputLayout(context).apply {
                setPadding(
                    defaultPadding.toInt(),
                    0,
                    defaultPadding.toInt(),
                    (defaultPadding.toInt() / 2)
                )
            }
        val textInputEditText = TextInputEditText(textInputLayout.context).apply {
            if(label.isNotEmpty()){
                hint = label
            }
            setText(editableFrom(defaultValue))
            isSingleLine = singleLine
            maxLength?.let {
                // Replaces any existing filters with the length cap alone; with maxLength 3,
                // typing "1234" leaves "123".
                filters = arrayOf(InputFilter.LengthFilter(it))
            }
            // Qualified with the outer class because inside apply a plain inputType would name the
            // EditText's own integer property.
            when(this@CustomSingleTextInputView.inputType){
                // setRawInputType changes only the keyboard's content type; every value other than
                // NUMBER gets plain text.
                TextInputType.NUMBER -> this.setRawInputType(InputType.TYPE_CLASS_NUMBER)
                else -> this.setRawInputType(InputType.TYPE_CLASS_TEXT)
            }
            addTextChangedListener(object : DefaultTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    valueListener?.onValueChanged(s.toString())
                }
            })
        }
        textInputLayout.addView(textInputEditText)
        this.addView(textInputLayout)
    }
}
