/*
 * Collects a list of strings, shown as removable chips under a text field. Pressing the keyboard's
 * send action turns the typed text into a chip and appends it to values. Tapping a chip's delete
 * icon removes its text from values. Every change passes the same values list object to
 * valueListener, so a listener that keeps the reference sees later edits.
 */
package com.jalnebex.milkup.common.custom_layout.input.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jalnebex.milkup.R
import com.jalnebex.milkup.shared.extension.editableFrom
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.ValueChangeListener

class CustomMultipleTextInputView : CustomInputView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    var valueListener: ValueChangeListener<List<String>>? = null

    private val layoutInflater = LayoutInflater.from(this.context)

    var label:String = ""
    var defaultValue:List<String> = emptyList()

    /**
     * Filled only through createTextChip, so defaultValue entries also land here during build().
     */
    private val values: MutableList<String> = mutableListOf()

    override fun build() {
        // Fires before the defaults are added, so with defaultValue ["a","b"] the listener is
        // called three times and ends holding ["a","b"].
        valueListener?.onValueChanged(values)
        val textInputLayout = TextInputLayout(context).apply {
            setPadding(defaultPadding.toInt(), 0, defaultPadding.toInt(), (defaultPadding.toInt() / 2))
        }
        val chipGroup = ChipGroup(textInputLayout.context)
        defaultValue.forEach {
            createTextChip(chipGroup, it)
        }
        val textInputEditText = TextInputEditText(textInputLayout.context).apply {
            // An empty label leaves the field without a hint.
            if(label.isNotEmpty()){
                hint = label
            }
            imeOptions = EditorInfo.IME_ACTION_SEND
            inputType = InputType.TYPE_CLASS_TEXT
            // Returning true consumes the send action; other actions return false and keep their
            // normal handling.
            setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEND -> {
                        createTextChip(chipGroup, this.text.toString())
                        // Clears the field even when createTextChip ignored empty input.
                        this.setText(editableFrom(""))
                        true
                    }
                    else -> false
                }
            }
        }
        textInputLayout.addView(textInputEditText)
        textInputLayout.addView(chipGroup)
        this.addView(textInputLayout)
    }

    private fun createTextChip(chipGroup: ChipGroup, text:String){
        // Only a zero-length string is skipped; spaces and repeats of an existing value still
        // become chips.
        if(text.isEmpty()){
            return
        }
        // Inflated without attaching, so the chip gets the group's layout params and is added only
        // after values is updated.
        val chip = layoutInflater.inflate(R.layout.layout_chip, chipGroup, false)
        chip.findViewById<TextView>(R.id.chip_text).text = text
        val deleteIcon = chip.findViewById<ImageView>(R.id.chip_delete_icon)
        deleteIcon.setSafeOnClickListener {
            deleteTextChip(chipGroup, chip)
        }
        values.add(text)
        valueListener?.onValueChanged(values)
        chipGroup.addView(chip)
    }

    private fun deleteTextChip(chipGroup: ChipGroup, chip:View){
        val text = chip.findViewById<TextView>(R.id.chip_text).text
        // Removes at most one entry, found by equality with the chip's displayed text.
        values.remove(text)
        valueListener?.onValueChanged(values)
        chipGroup.removeView(chip)
    }
}
