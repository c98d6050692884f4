/*
 * Holds the two alert reminder hour settings, each defaulting to 1.
 */
package com.jalnebex.milkup.common.settings.presentation

data class AlertModel(
    val partialDayHours: Int = 1,
    val wholeDayHours: Int = 1,
)
