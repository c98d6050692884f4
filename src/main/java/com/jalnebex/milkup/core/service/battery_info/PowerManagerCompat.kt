/*
 * Reads whether battery saver is on from the system PowerManager. The nullable cast makes a null
 * or unexpected service give false rather than an exception.
 */
package com.jalnebex.milkup.core.service.battery_info

import android.content.Context
import android.os.PowerManager

object PowerManagerCompat {
    /**
     * Whether the device's battery saver is on; false when the power service is unavailable.
     */
    fun isPowerSaveMode(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
        return powerManager?.isPowerSaveMode ?: false
    }
}
