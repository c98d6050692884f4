/*
 * Copies the alizarol value from a chosen AlizarolModel into the FormCollectModel that the
 * function is invoked with.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import com.jalnebex.milkup.module.collect.presentation.collect.form.model.AlizarolModel
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.FormCollectModel

internal class AlizarolSelector(
    private val item: AlizarolModel,
) : (FormCollectModel) -> Unit {
    override fun invoke(model: FormCollectModel) {
        model.alizarol = item.alizarol
    }
}
