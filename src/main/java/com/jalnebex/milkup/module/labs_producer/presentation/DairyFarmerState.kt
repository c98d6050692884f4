/*
 * Immutable presentation state holding two Boolean flags for chat and ads, both false unless set.
 */
package com.jalnebex.milkup.module.labs_producer.presentation

data class DairyFarmerState(
    val isChatEnabled: Boolean = false,
    val isAdsVisible: Boolean = false,
)
