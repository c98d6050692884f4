/*
 * Starts and stops MilkUpForegroundService from a given context and logs each request; every call
 * builds a fresh explicit intent, and stopping matches the running service by its component rather
 * than by that intent instance.
 */
package com.jalnebex.milkup.core.service.foreground

import android.content.Context
import android.content.Intent
import com.jalnebex.milkup.shared.milklog.MilkLog

class MilkUpForegroundServiceManager(private val context: Context) {

    private fun intent() = Intent(context, MilkUpForegroundService::class.java)

    fun start() {
        context.startService(intent())
        MilkLog.i(TAG, "Started MilkUpForegroundService")
    }

    fun stop() {
        context.stopService(intent())
        MilkLog.i(TAG, "Stopped MilkUpForegroundService")
    }

    companion object {
        private const val TAG = "[MUP]MilkUpForegroundServiceManager"
    }
}
