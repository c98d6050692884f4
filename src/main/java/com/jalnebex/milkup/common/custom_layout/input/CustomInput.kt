/*
 * Contract for form input descriptions: each build call turns one into a view bound to an
 * identifier, and the default listener lets implementations persist edits without extra code.
 */
package com.jalnebex.milkup.common.custom_layout.input

import android.content.Context
import com.jalnebex.milkup.common.custom_layout.data.CustomViewInputIdentifier
import com.jalnebex.milkup.common.custom_layout.input.view.CustomInputView
import com.jalnebex.milkup.shared.util.ValueChangeListener

interface CustomInput {

    fun build(context: Context, identifier: CustomViewInputIdentifier): CustomInputView

    // Default listener that stores every changed value in the identifier
    fun <T : Any> genericValueChangeListener(identifier: CustomViewInputIdentifier): ValueChangeListener<T> {
        return object : ValueChangeListener<T> {
            override fun onValueChanged(value: T) {
                // Each change overwrites the stored value; nothing is filtered here.
                identifier.setValue(value)
            }
        }
    }

}
