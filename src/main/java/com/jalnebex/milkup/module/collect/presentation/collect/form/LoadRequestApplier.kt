/*
 * Copies a collect request into a form model through the loadInto extension, so the request can be
 * passed wherever a model-mutating function is expected.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.FormCollectModel
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.loadInto

internal class LoadRequestApplier(private val request: CollectRequest) : (FormCollectModel) -> Unit {
    override fun invoke(model: FormCollectModel) {
        request.loadInto(model)
    }
}
