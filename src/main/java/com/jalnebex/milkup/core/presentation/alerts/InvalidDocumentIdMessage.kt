/*
 * A singleton low-severity alert that looks up the invalid_document_id_error string from the
 * supplied Context whenever its text is requested.
 */
package com.jalnebex.milkup.core.presentation.alerts

import android.content.Context
import com.jalnebex.milkup.R

object InvalidDocumentIdMessage : Message {

    override val level: Message.Severity
        get() = Message.Severity.LOW

    override fun getMessage(context: Context): String {
        return context.getString(R.string.invalid_document_id_error)
    }
}
