package com.jalnebex.milkup.core.service.battery_info

/**
 * Battery state read from a battery broadcast. level is a percentage (-1 when unknown); status and
 * plugged are BatteryManager's BATTERY_STATUS_* and BATTERY_PLUGGED_* values.
 */
data class BatteryData(
    val level: Int,
    val status: Int,
    val plugged: Int,
    val isCharging: Boolean
)
