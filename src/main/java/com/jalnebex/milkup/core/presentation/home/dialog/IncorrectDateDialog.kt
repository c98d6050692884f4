/*
 * Shows the invalid-date layout in an AlertDialog whose one wired button dismisses the dialog and
 * then calls the onFixDate callback handed in by the caller.
 */
package com.jalnebex.milkup.core.presentation.home.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class IncorrectDateDialog(
    private val onFixDate: () -> Unit = {}
) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a host activity it throws IllegalStateException instead of returning a dialog.
        return activity?.run {
            val inflater = LayoutInflater.from(this)
            val rootView = window.decorView as ViewGroup

            // The decor view is passed only as the parent for layout parameters, and false keeps
            // the view out of it, because setView attaches it to the dialog.
            val view = inflater.inflate(R.layout.activity_invalid_date, rootView, false)

            val dialog = AlertDialog.Builder(this)
                .setView(view)
                .create()

            initViews(view)

            dialog
        } ?: throw IllegalStateException("Activity can't be null")
    }

    private fun initViews(layout: View) {
        with(layout) {
            val fixDateButton = findViewById<Button>(R.id.idFixDate)
            fixDateButton.setSafeOnClickListener {
                dismiss()
                onFixDate()
            }
        }
    }
}
