/*
 * Sets the model's rejected volume to the value fixed at construction each time it is invoked; a
 * null value sets it to null.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import com.jalnebex.milkup.module.collect.presentation.collect.form.model.FormCollectModel

internal class RejectedVolumeSetter(
    private val value: Int?,
) : (FormCollectModel) -> Unit {
    override fun invoke(model: FormCollectModel) {
        model.rejectedVolume = value
    }
}
