/*
 * Records the collected amount as the tank entity's saved state, then clears the model's volume
 * check and codominium-share check flags. A single invocation therefore changes both the tank and
 * the form model.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import com.jalnebex.milkup.module.collect.data.entities.TankEntity
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.FormCollectModel

internal class TankCollectedSaver(
    private val tank: TankEntity,
    private val collected: Double,
) : (FormCollectModel) -> Unit {
    override fun invoke(model: FormCollectModel) {
        tank.savedState = collected
        model.shouldCheckVolume = false
        model.shouldCheckCodominiumShare = false
    }
}
