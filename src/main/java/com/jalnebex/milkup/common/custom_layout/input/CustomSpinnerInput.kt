/*
 * Builds a spinner view listing the given choices, preselects the stored value or the default and
 * records each selection in the identifier.
 */
package com.jalnebex.milkup.common.custom_layout.input

import android.content.Context
import com.jalnebex.milkup.common.custom_layout.data.CustomViewInputIdentifier
import com.jalnebex.milkup.common.custom_layout.input.view.CustomInputView
import com.jalnebex.milkup.common.custom_layout.input.view.CustomSpinnerInputView

class CustomSpinnerInput(
    private val label: String,
    private val values: List<String>,
    private val defaultValue: String = ""
) : CustomInput {

    override fun build(context: Context, identifier: CustomViewInputIdentifier): CustomInputView {

        val view = CustomSpinnerInputView(context)

        view.label = label
        view.values = values

        // The stored value, if any, wins; otherwise the default, an empty string unless given, is
        // handed to the view as is.
        view.defaultValue = identifier.getValue<Any>() as String? ?: defaultValue

        view.valueListener = genericValueChangeListener(identifier)

        view.build()

        return view
    }
}
