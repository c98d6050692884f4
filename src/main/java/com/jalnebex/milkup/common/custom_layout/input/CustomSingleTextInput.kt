/*
 * Builds a text field from its settings, fills it with the stored or default text and saves edits
 * to the identifier. When a hook is given, it is registered with the identifier for this view.
 */
package com.jalnebex.milkup.common.custom_layout.input

import android.content.Context
import com.jalnebex.milkup.common.custom_layout.data.CustomViewInputIdentifier
import com.jalnebex.milkup.common.custom_layout.input.hook.CustomHook
import com.jalnebex.milkup.common.custom_layout.input.view.CustomInputView
import com.jalnebex.milkup.common.custom_layout.input.view.CustomSingleTextInputView

class CustomSingleTextInput(
    private val label: String,
    private val defaultValue: String = "",
    private val singleLine: Boolean = true,
    private val inputType: TextInputType = TextInputType.NORMAL,
    private val maxLength: Int? = null,
    private val hook: CustomHook<Any>? = null
) : CustomInput {

    override fun build(context: Context, identifier: CustomViewInputIdentifier): CustomInputView {

        val view = CustomSingleTextInputView(context)

        view.label = label

        // With nothing stored, the field starts from the default, which is empty text unless one
        // was given.
        view.defaultValue = identifier.getValue<Any>() as String? ?: defaultValue

        view.singleLine = singleLine

        view.inputType = inputType

        view.maxLength = maxLength

        view.valueListener = genericValueChangeListener(identifier)

        // The hook is registered before build() is called, so the identifier receives the view in
        // its configured but unbuilt state.
        hook?.let {
            identifier.registerHook(it, view)
        }

        view.build()

        return view
    }
}
