/*
 * Low-severity alert whose text is the add_success string, looked up from the given Context on
 * each call.
 */
package com.jalnebex.milkup.core.presentation.alerts

import android.content.Context
import com.jalnebex.milkup.R

class AddedItemMessage : Message {

    override val level: Message.Severity
        get() = Message.Severity.LOW

    override fun getMessage(context: Context): String {
        return context.getString(R.string.add_success)
    }
}
