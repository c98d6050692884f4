/*
 * A high-severity alert class, so each use makes a new instance, whose text is the loading_error
 * string resource.
 */
package com.jalnebex.milkup.core.presentation.alerts

import android.content.Context
import com.jalnebex.milkup.R

class LoadingErrorMessage : Message {

    override val level: Message.Severity
        get() = Message.Severity.HIGH

    override fun getMessage(context: Context): String {
        return context.getString(R.string.loading_error)
    }
}
