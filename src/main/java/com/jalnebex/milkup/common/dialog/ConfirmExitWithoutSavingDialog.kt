/*
 * Asks whether to leave without saving and passes the answer to one of two callbacks. Cancelling
 * the dialog by back press or an outside tap runs neither.
 */
package com.jalnebex.milkup.common.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R

/**
 * The positive button, labeled "no", runs saveCallback, and the negative logout button runs
 * exitCallback.
 */
class ConfirmExitWithoutSavingDialog(
    private val saveCallback: () -> Unit = { },
    private val exitCallback: () -> Unit = { }
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {

            AlertDialog.Builder(it)
                .setTitle(getString(R.string.confirm_with_without_saving))
                .setPositiveButton(R.string.no) { _, _ ->
                    saveCallback()
                }
                .setNegativeButton(R.string.logout) { _, _ ->
                    exitCallback()
                }
                .create()
        } ?: throw IllegalStateException("Activity can't be null")
    }
}
