/*
 * Asks the user to confirm saving a custom form, with a print checkbox and an optional finish
 * checkbox. When Yes is pressed, it passes both checkbox states to the caller's callback.
 */
package com.jalnebex.milkup.common.custom_form.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.DialogConfirmSaveCustomFormBinding

class ConfirmSaveFormDialog(
    private val showFinishForm: Boolean = false,
    private val onConfirmed: (printForm: Boolean, finishForm: Boolean) -> Unit = { _, _ -> }
) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogConfirmSaveCustomFormBinding.inflate(layoutInflater)

        // When the finish checkbox is hidden, it keeps its layout default, and onConfirmed still
        // receives that state as finishForm.
        when (showFinishForm) {
            true -> binding.finishForm.visibility = View.VISIBLE
            false -> binding.finishForm.visibility = View.GONE
        }

        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.confirm_save)
            .setView(binding.root)
            .setPositiveButton(R.string.yes) { _, _ ->
                onConfirmed(binding.printForm.isChecked, binding.finishForm.isChecked)
            }
            .setNegativeButton(R.string.no) { _, _ -> }
            .create()
    }
}
