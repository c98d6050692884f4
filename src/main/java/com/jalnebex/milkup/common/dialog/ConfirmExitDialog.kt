/*
 * Asks the user to confirm exiting. The "no" button only closes the dialog, the logout button runs
 * onExit, and cancelling runs nothing.
 */
package com.jalnebex.milkup.common.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R

/**
 * onExit defaults to a no-op, which is what a system-re-created instance gets.
 */
class ConfirmExitDialog(
    private val onExit: () -> Unit = { }
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {

            AlertDialog.Builder(it)
                .setTitle(getString(R.string.confirm_exit))
                .setPositiveButton(R.string.no) { _, _ -> }
                .setNegativeButton(R.string.logout) { _, _ -> onExit() }
                .create()
        } ?: throw IllegalStateException("Activity can't be null")
    }
}
