/*
 * Applies a fixed list of condominium shares to a form model and marks the model so those shares
 * get checked, as a function that mutates the model.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import com.jalnebex.milkup.module.collect.presentation.collect.form.model.CondominiumModel
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.FormCollectModel

internal class CondominiumShareSetter(private val condominiums: List<CondominiumModel>) : (FormCollectModel) -> Unit {
    override fun invoke(model: FormCollectModel) {
        model.condominiumShare = condominiums
        model.shouldCheckCodominiumShare = true
    }
}
