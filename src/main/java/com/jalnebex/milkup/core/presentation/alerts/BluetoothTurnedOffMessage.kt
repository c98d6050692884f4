/*
 * A singleton low-severity alert that returns the enable_bluetooth string, looked up from the
 * given Context each time.
 */
package com.jalnebex.milkup.core.presentation.alerts

import android.content.Context
import com.jalnebex.milkup.R

object BluetoothTurnedOffMessage : Message {

    override val level: Message.Severity
        get() = Message.Severity.LOW

    override fun getMessage(context: Context): String {
        return context.getString(R.string.enable_bluetooth)
    }
}
