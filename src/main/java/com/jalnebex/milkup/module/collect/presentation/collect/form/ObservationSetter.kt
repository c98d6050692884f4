/*
 * Writes the Editable's current text into the model's observation field; the text is read when the
 * function is invoked, not when it is constructed.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import android.text.Editable

import com.jalnebex.milkup.module.collect.presentation.collect.form.model.FormCollectModel

internal class ObservationSetter(
    private val editable: Editable,
) : (FormCollectModel) -> Unit {
    override fun invoke(model: FormCollectModel) {
        model.observation = editable.toString()
    }
}
