/*
 * Sets the form model's volume-field enabled flag to the value fixed at construction, and applies
 * that same value every time it is invoked.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import com.jalnebex.milkup.module.collect.presentation.collect.form.model.FormCollectModel

internal class VolumeFieldEnabler(
    private val enabled: Boolean,
) : (FormCollectModel) -> Unit {
    override fun invoke(model: FormCollectModel) {
        model.isVolumeFieldEnabled = enabled
    }
}
