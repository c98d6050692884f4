/*
 * A singleton high-severity alert whose text is the data_not_downloaded_yet string, looked up from
 * the caller's Context on each call.
 */
package com.jalnebex.milkup.core.presentation.alerts

import android.content.Context
import com.jalnebex.milkup.R

object CacheNotDownloadedMessage : Message {

    override val level: Message.Severity
        get() = Message.Severity.HIGH


    override fun getMessage(context: Context): String {
        return context.getString(R.string.data_not_downloaded_yet)
    }
}
