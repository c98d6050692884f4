/*
 * A low-severity alert class, so each use makes a new instance, whose text is the save_success
 * string resource.
 */
package com.jalnebex.milkup.core.presentation.alerts

import android.content.Context
import com.jalnebex.milkup.R

class SavedItemMessage : Message {

    override val level: Message.Severity
        get() = Message.Severity.LOW

    override fun getMessage(context: Context): String {
        return context.getString(R.string.save_success)
    }
}
