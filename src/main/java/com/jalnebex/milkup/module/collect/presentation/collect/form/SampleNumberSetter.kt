/*
 * Stores the Editable's text as the model's sample number; the text is read only when invoked, so
 * edits made before then are included.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import android.text.Editable

import com.jalnebex.milkup.module.collect.presentation.collect.form.model.FormCollectModel

internal class SampleNumberSetter(
    private val editable: Editable,
) : (FormCollectModel) -> Unit {
    override fun invoke(model: FormCollectModel) {
        model.sampleNumber = editable.toString()
    }
}
