/*
 * Shows an uppercase label above a dialog-mode spinner of fixed strings and reports the chosen
 * string to valueListener. build() reports defaultValue, builds the adapter from values and
 * selects defaultValue's position. From then on the selection listener reports each item the
 * spinner selects. Set values and defaultValue before build().
 */
package com.jalnebex.milkup.common.custom_layout.input.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import com.jalnebex.milkup.shared.util.ValueChangeListener
import java.util.Locale

class CustomSpinnerInputView : CustomInputView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    var valueListener: ValueChangeListener<String>? = null
    var label:String = ""
    var values:List<String> = emptyList()
    var defaultValue:String = ""

    private lateinit var spinnerAdapter: ArrayAdapter<String>

    override fun build() {
        valueListener?.onValueChanged(defaultValue)
        // Must come first, because the spinner setup below reads the lateinit adapter.
        setupAdapter()
        val textView = TextView(context).apply {
            setPadding(defaultPadding.toInt(), 0, defaultPadding.toInt(), 0)
            text = label.uppercase(Locale.getDefault())
        }
        this.addView(textView)
        val spinner = Spinner(context, Spinner.MODE_DIALOG).apply {
            setPadding(defaultPadding.toInt(), 0, defaultPadding.toInt(), (defaultPadding.toInt() / 2))
            adapter = spinnerAdapter
            onItemSelectedListener = spinnerItemSelectedListener()
            // getPosition returns -1 when defaultValue is not in values: with values ["A","B"] and
            // default "C", "A" is shown while "C" was reported above.
            val position = spinnerAdapter.getPosition(defaultValue)
            setSelection(if(position > -1) position else 0)
        }
        this.addView(spinner)
    }

    private fun setupAdapter() {
        spinnerAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, values)
    }

    private fun spinnerItemSelectedListener() = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // getItem is nullable, so a missing item is reported as an empty string.
            valueListener?.onValueChanged(spinnerAdapter.getItem(position) ?: "")
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            /** No implementation necessary */
        }
    }
}
