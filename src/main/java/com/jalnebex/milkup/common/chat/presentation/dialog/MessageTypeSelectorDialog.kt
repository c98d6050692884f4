/*
 * Shows the given MessageType values as a tappable list in an AlertDialog and reports the chosen
 * one through onTypeSelected. Each label is the type's toString, and the tapped position indexes
 * straight back into types.
 */
package com.jalnebex.milkup.common.chat.presentation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.message.MessageType

class MessageTypeSelectorDialog(
        private val types: List<MessageType> = emptyList(),
        private val onTypeSelected: (MessageType) -> Unit = {}
) : DialogFragment() {

    // Lazy because requireContext only works once the fragment is attached, so the adapter is
    // first built inside onCreateDialog.
    private val adapter by lazy {
        ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                this.types.map { it.toString() })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireActivity())
                    .setTitle(R.string.filter_messages_dialog_title)
                    .setAdapter(adapter) { _: DialogInterface, position: Int ->
                        onTypeSelected.invoke(types[position])
                    }
                    .setNegativeButton(R.string.btnCancelar) { _, _ -> }
                    .create()
}
