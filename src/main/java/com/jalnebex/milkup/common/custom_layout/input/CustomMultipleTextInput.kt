/*
 * Builds a view for a list of text entries, starting from the stored list or else the default
 * (empty unless given), and saving each edit to the identifier.
 */
package com.jalnebex.milkup.common.custom_layout.input

import android.content.Context
import com.jalnebex.milkup.common.custom_layout.data.CustomViewInputIdentifier
import com.jalnebex.milkup.common.custom_layout.input.view.CustomInputView
import com.jalnebex.milkup.common.custom_layout.input.view.CustomMultipleTextInputView

class CustomMultipleTextInput(
    private val label: String,
    private val defaultValue: List<String> = emptyList()
) : CustomInput {

    override fun build(context: Context, identifier: CustomViewInputIdentifier): CustomInputView {

        val view = CustomMultipleTextInputView(context)

        view.label = label

        // Because of erasure, the cast checks only that the value is a List, not that its elements
        // are strings.
        @Suppress("UNCHECKED_CAST")
        view.defaultValue = identifier.getValue<Any>() as List<String>? ?: defaultValue

        view.valueListener = genericValueChangeListener(identifier)

        view.build()

        return view
    }
}
