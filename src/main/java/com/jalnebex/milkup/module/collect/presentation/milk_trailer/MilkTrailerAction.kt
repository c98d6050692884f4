/*
 * Commands the view model sends to the activity; the activity turns each one into a screen launch,
 * a print step, a message or finishing the screen.
 */
package com.jalnebex.milkup.module.collect.presentation.milk_trailer

import com.jalnebex.milkup.core.entity.collect.SimpleTank
import com.jalnebex.milkup.core.entity.milk_trailer.MilkTrailer

sealed class MilkTrailerAction{
    object ReadTrailerId: MilkTrailerAction()
    class TransferTanks(val tanks: List<SimpleTank>): MilkTrailerAction()
    class GenerateSharingCode(val trailer: MilkTrailer): MilkTrailerAction()
    object ShowTransferSuccess: MilkTrailerAction()
    object Finish: MilkTrailerAction()
}
