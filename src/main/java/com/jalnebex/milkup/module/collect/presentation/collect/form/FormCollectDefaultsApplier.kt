/*
 * Fills a form model with defaults: an optional next sample number, the tanks sorted by id, and
 * each tank's enabled flag.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import com.jalnebex.milkup.module.collect.data.entities.TankEntity
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.FormCollectModel

internal class FormCollectDefaultsApplier(
    private val viewModel: FormCollectViewModel,
    private val collectCount: Int?,
    private val tanks: List<TankEntity>
) : (FormCollectModel) -> Unit {
    override fun invoke(model: FormCollectModel) {
        if (viewModel.config.shouldAutoIncrementSampleNumberOnCollet())
            // A collectCount of 4 gives sample number "5", and a null count sets it to null.
            model.sampleNumber = collectCount?.let { (it + 1).toString() }
        model.tanks = tanks.sortedBy { it.id }
        // This runs after the sorted assignment, so the model's own tanks receive the flag.
        model.tanks.forEach { it.isFieldEnabled = model.isVolumeFieldEnabled }
    }
}
