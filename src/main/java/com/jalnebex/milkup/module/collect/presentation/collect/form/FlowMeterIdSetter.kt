/*
 * Writes a fixed flow meter id into a form model when invoked as a model-mutating function.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import com.jalnebex.milkup.module.collect.presentation.collect.form.model.FormCollectModel

internal class FlowMeterIdSetter(private val id: Int) : (FormCollectModel) -> Unit {
    override fun invoke(model: FormCollectModel) {
        model.flowMeterId = id
    }
}
