/*
 * A high-severity alert class, so each use makes a new instance, whose text is the no_internet
 * string resource.
 */
package com.jalnebex.milkup.core.presentation.alerts

import android.content.Context
import com.jalnebex.milkup.R

class NoInternetErrorMessage : Message {

    override val level: Message.Severity
        get() = Message.Severity.HIGH

    override fun getMessage(context: Context): String {
        return context.getString(R.string.no_internet)
    }
}
