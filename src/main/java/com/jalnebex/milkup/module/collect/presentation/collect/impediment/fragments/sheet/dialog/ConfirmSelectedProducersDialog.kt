/*
 * Shows a confirmation dialog with a vertical list of producer names and runs onSave when the save
 * view is tapped. The names and the callback arrive through the constructor. Both have empty
 * defaults, so the class also has a no-argument constructor. An instance built that way shows an
 * empty list, and tapping save only dismisses the dialog.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.impediment.fragments.sheet.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.adapter.OneStringAdapter

class ConfirmSelectedProducersDialog(
    private val names: List<String> = emptyList(),
    private val onSave: () -> Unit = {}
) 
    : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Needs an attached activity to inflate the layout and build the dialog. Without one it
        // throws IllegalStateException.
        activity?.let { activity ->
            val inflater = LayoutInflater.from(activity)
            // The layout is inflated with no parent, because the AlertDialog provides its own
            // container for the view.
            val contentView = inflater.inflate(R.layout.layout_impediment_collect_sheet_confirmation, null, false)
            val dialog = AlertDialog.Builder(activity)
                .setView(contentView)
                .create()

            setupAdapter(contentView.findViewById(R.id.icsc_recycler_view))

            contentView.findViewById<TextView>(R.id.icsc_save).setSafeOnClickListener {
                // Dismisses first and then runs the callback, so the dialog is already closing
                // when onSave runs.
                dismiss()
                onSave()
            }

            return dialog
        } ?: throw IllegalStateException("Activity can't be null")
    }

    private fun setupAdapter(recyclerView: RecyclerView) {
        val layout = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        recyclerView.apply {
            // The names list is fixed for the dialog's lifetime, so the list's size does not
            // change from its contents.
            setHasFixedSize(true)
            layoutManager = layout
            adapter = OneStringAdapter(names)
        }
    }

}
