/*
 * Defines the closed set of one-off commands the transference view model sends to its screen:
 * toggle the add button, open the transfer dialog with tank choices, or return the finished
 * transfers.
 */
package com.jalnebex.milkup.common.collect_aid.presentation.request_aid.transference

import com.jalnebex.milkup.core.entity.collect.SimpleTank
import com.jalnebex.milkup.core.entity.collect_aid.TankVolumeTransfer

sealed class TankTransferenceAction
{
    data class ToggleAddTransferVisibility(val visible : Boolean) : TankTransferenceAction()

    data class ShowTransferView(val sources : List<SimpleTank>, val destinations : List<SimpleTank>) : TankTransferenceAction()

    data class ReturnSuccess(val transfers : List<TankVolumeTransfer>) : TankTransferenceAction()
}
