/*
 * A singleton low-severity alert that looks up the attachment_save_error string from the caller's
 * Context each time it is asked.
 */
package com.jalnebex.milkup.core.presentation.alerts

import android.content.Context
import com.jalnebex.milkup.R

object AttachmentUploadErrorMessage : Message {

    override val level: Message.Severity
        get() = Message.Severity.LOW


    override fun getMessage(context: Context): String {
        return context.getString(R.string.attachment_save_error)
    }
}
