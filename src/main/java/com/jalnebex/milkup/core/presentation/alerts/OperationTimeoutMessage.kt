/*
 * A singleton high-severity alert whose text is the operation_timeout string, looked up from the
 * given Context on each call.
 */
package com.jalnebex.milkup.core.presentation.alerts

import android.content.Context
import com.jalnebex.milkup.R

object OperationTimeoutMessage : Message {

    override val level: Message.Severity
        get() = Message.Severity.HIGH


    override fun getMessage(context: Context): String {
        return context.getString(R.string.operation_timeout)
    }
}
