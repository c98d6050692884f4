/*
 * Commands the transference screen reacts to: show a tank summary dialog, or close with a success
 * result.
 */
package com.jalnebex.milkup.common.collect_transfer.presentation.send_transfer.transference

import com.jalnebex.milkup.module.collect.presentation.collect.list.TankSummaryModel

sealed class ItineraryTransferenceAction {
    data class ShowTankSummary(val summary: TankSummaryModel) : ItineraryTransferenceAction()
    object ReturnSuccess : ItineraryTransferenceAction()
}
