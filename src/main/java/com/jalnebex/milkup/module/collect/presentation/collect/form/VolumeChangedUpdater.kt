/*
 * Stores a collected volume as a tank's saved state and clears the form model's volume and
 * condominium-share check flags.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import com.jalnebex.milkup.module.collect.data.entities.TankEntity
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.FormCollectModel

internal class VolumeChangedUpdater(private val tank: TankEntity, private val collected: Double) :
    (FormCollectModel) -> Unit {
    override fun invoke(model: FormCollectModel) {
        tank.savedState = collected
        model.shouldCheckVolume = false
        // This resets the flag that CondominiumShareSetter sets to true.
        model.shouldCheckCodominiumShare = false
    }
}
