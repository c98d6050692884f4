/*
 * Receives battery and charger broadcasts and turns each one into a BatteryData passed to the
 * callback. The receiver must be registered with intentFilters, which covers all three actions.
 * When a charger event arrives, the constructor's context reads the sticky battery broadcast.
 */
package com.jalnebex.milkup.core.service.battery_info

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

/**
 * Reports the battery state on every battery change and when the charger is plugged in or out.
 */
class BatteryStateListener(
    private val context: Context,
    private val onBatteryStateChanged: (BatteryData) -> Unit
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Charger broadcasts carry no battery extras, so the sticky battery broadcast is read.
        val batteryIntent = when (intent?.action) {
            Intent.ACTION_BATTERY_CHANGED -> intent
            else -> this.context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        } ?: return

        onBatteryStateChanged(batteryIntent.toBatteryData())
    }

    private fun Intent.toBatteryData(): BatteryData {
        val level = getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        val status = getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
        // A level of 45 on a scale of 50 gives 90. A missing level or a scale of zero gives -1,
        // which also avoids dividing by zero.
        return BatteryData(
            level = if (level >= 0 && scale > 0) level * 100 / scale else -1,
            status = status,
            plugged = getIntExtra(BatteryManager.EXTRA_PLUGGED, 0),
            isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL
        )
    }

    companion object {
        /**
         * This is a getter, so each access builds a new IntentFilter.
         */
        val intentFilters: IntentFilter
            get() = IntentFilter().apply {
                addAction(Intent.ACTION_BATTERY_CHANGED)
                addAction(Intent.ACTION_POWER_CONNECTED)
                addAction(Intent.ACTION_POWER_DISCONNECTED)
            }
    }
}
