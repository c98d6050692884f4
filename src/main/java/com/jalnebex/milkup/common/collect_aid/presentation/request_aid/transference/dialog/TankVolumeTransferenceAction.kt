/*
 * Outcomes a tank transference can report; FinishSuccess holds the source tank, the destination
 * tank and the volume as a Float.
 */
package com.jalnebex.milkup.common.collect_aid.presentation.request_aid.transference.dialog

import com.jalnebex.milkup.core.entity.collect.SimpleTank

sealed class TankVolumeTransferenceAction {
    data class FinishSuccess(
        val source: SimpleTank,
        val destination: SimpleTank,
        val volume: Float
    ) : TankVolumeTransferenceAction()
}
