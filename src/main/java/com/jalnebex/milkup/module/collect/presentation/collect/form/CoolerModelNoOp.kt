/*
 * A singleton form-model callback that does nothing when invoked, so the model passed in is left
 * unchanged.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import com.jalnebex.milkup.module.collect.presentation.collect.form.model.FormCollectModel

internal object CoolerModelNoOp : Function1<FormCollectModel, Unit> {
    override fun invoke(model: FormCollectModel) {
    }
}
