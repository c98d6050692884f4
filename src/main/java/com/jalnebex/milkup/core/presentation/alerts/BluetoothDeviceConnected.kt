/*
 * A singleton low-severity alert whose text is the bd_connected string, looked up from the
 * supplied Context on each call.
 */
package com.jalnebex.milkup.core.presentation.alerts

import android.content.Context
import com.jalnebex.milkup.R

object BluetoothDeviceConnected: Message {

    override val level: Message.Severity
        get() = Message.Severity.LOW

    override fun getMessage(context: Context): String {
        return context.getString(R.string.bd_connected)
    }
}
