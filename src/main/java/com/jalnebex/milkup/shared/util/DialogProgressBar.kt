/*
 * Shows one app-wide, non-cancelable loading dialog, optionally with a message, and hides it. All
 * state lives in the companion's single `dialog` field. Each show dismisses the previous dialog
 * first. dismiss does nothing if no dialog was ever shown and can be called repeatedly.
 */
package com.jalnebex.milkup.shared.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.state.LoadingState

class DialogProgressBar {
    companion object {

        private lateinit var dialog: Dialog
        fun show(context: Context, text: String = "") {
            // Closes any earlier dialog first, so only one is on screen.
            dismiss()
            dialog = AlertDialog.Builder(context)
                .setView(R.layout.dialog_loading)
                .setCancelable(false)
                .show()

            // The message view is made visible only for non-empty text; otherwise it keeps its
            // layout's default state.
            if(text.isNotEmpty()) {
                dialog.findViewById<TextView>(R.id.loading_progress_text).text = text
                dialog.findViewById<TextView>(R.id.loading_progress_text).visibility = View.VISIBLE
            }

            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT) )
        }

        /**
         * NotLoading hides the dialog, named states use string resources, Custom uses its own
         * message, and any other state shows the dialog without text.
         */
        fun show(context: Context, loadingState: LoadingState) {
            when(loadingState) {
                LoadingState.NotLoading -> dismiss()
                LoadingState.RequestingLocation -> {
                    show(context, context.getString(R.string.loading_state_requesting_location))
                }
                LoadingState.Saving -> {
                    show(context, context.getString(R.string.loading_state_saving))
                }
                is LoadingState.Custom -> {
                    show(context, loadingState.message)
                }
                else -> show(context)
            }
        }

        fun dismiss() {
            if(!this::dialog.isInitialized) return

            // Exceptions from dismiss are swallowed, so callers may dismiss at any time.
            runCatching {
                dialog.dismiss()
            }
        }
    }
}
