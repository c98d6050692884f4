/*
 * Builds a date input view, seeds it with a Calendar and wires its changes back into the
 * identifier, so the identifier holds the current value.
 */
package com.jalnebex.milkup.common.custom_layout.input

import android.content.Context
import com.jalnebex.milkup.common.custom_layout.data.CustomViewInputIdentifier
import com.jalnebex.milkup.common.custom_layout.input.view.CustomDateInputView
import com.jalnebex.milkup.common.custom_layout.input.view.CustomInputView
import java.util.Calendar

class CustomDateInput(
    private val label: String,
    private val defaultValue: Calendar = Calendar.getInstance()
) : CustomInput {

    override fun build(context: Context, identifier: CustomViewInputIdentifier): CustomInputView {

        val view = CustomDateInputView(context)

        view.label = label
        // A stored value takes precedence; only when getValue yields null does the constructor
        // default apply, which is by default the time this input was constructed.
        view.defaultValue = identifier.getValue<Any>() as Calendar? ?: defaultValue

        view.valueListener = genericValueChangeListener(identifier)

        view.build()

        return view
    }
}
