/*
 * A low-severity alert class, so each use makes a new instance, whose text is the
 * printer_not_connected string, looked up per call.
 */
package com.jalnebex.milkup.core.presentation.alerts

import android.content.Context
import com.jalnebex.milkup.R

class PrinterNotConnectedMessage : Message {

    override val level: Message.Severity
        get() = Message.Severity.LOW

    override fun getMessage(context: Context): String {
        return context.getString(R.string.printer_not_connected)
    }
}
