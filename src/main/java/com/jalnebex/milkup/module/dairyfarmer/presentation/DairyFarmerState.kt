/*
 * Immutable dairy farmer screen flags; all four default to false when not passed.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation

data class DairyFarmerState (
    val isChatEnabled: Boolean = false,
    val isReceiptEnabled: Boolean = false,
    val isChecklistsEnabled: Boolean = false,
    val isAdsVisible: Boolean = false,
)
