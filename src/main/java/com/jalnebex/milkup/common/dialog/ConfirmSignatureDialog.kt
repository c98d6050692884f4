package com.jalnebex.milkup.common.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R

/**
 * sign runs from the positive button and ignore from "no". Cancelling the dialog without pressing
 * a button runs neither callback. Both default to doing nothing, as when the system re-creates the dialog.
 */
class ConfirmSignatureDialog(
    private val sign: () -> Unit = {},
    private val ignore: () -> Unit = {}
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {

            AlertDialog.Builder(it)
                .setTitle(getString(R.string.signature_confirmation))
                .setPositiveButton(R.string.user_signature_to_sign) { _, _ ->
                    sign()
                }
                .setNegativeButton(R.string.no) { _, _ ->
                    ignore()
                }
                .create()
        } ?: throw IllegalStateException("Activity can't be null")
    }
}
