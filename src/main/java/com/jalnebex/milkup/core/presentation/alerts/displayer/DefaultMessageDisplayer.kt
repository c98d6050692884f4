/*
 * Shows a Message to the user, picking the UI by its severity: LOW becomes a long toast, HIGH a
 * titled dialog with one button, and any other level shows nothing.
 */
package com.jalnebex.milkup.core.presentation.alerts.displayer

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.exception.tryOrNothing
import com.jalnebex.milkup.core.presentation.alerts.Message

class DefaultMessageDisplayer(private val context: Context) {

    fun show(message: Message) {
        tryOrNothing {
            val text = message.getMessage(context)
            when (message.level) {
                Message.Severity.LOW -> Toast.makeText(context, text, Toast.LENGTH_LONG).show()
                // The button's empty listener still lets the default click dismiss the dialog.
                Message.Severity.HIGH -> AlertDialog.Builder(context)
                    .setTitle(R.string.alert_dialog_title)
                    .setMessage(text)
                    .setPositiveButton(R.string.understood) { _, _ -> }
                    .show()
                else -> {}
            }
        }
    }
}
