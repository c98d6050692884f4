/*
 * Shows the given technicians as a list inside an AlertDialog. Tapping an entry passes that
 * technician to onTechnicianSelected and closes the dialog. The neutral button only closes it. The
 * list adapter is rebuilt from the constructor's list each time onCreateDialog runs.
 */
package com.jalnebex.milkup.module.dairy.presentation.report.technician.visit.dialog

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.dairy.presentation.report.technician.visit.Technician

class SelectTechnicianDialog(private val technicians: List<Technician>): DialogFragment() {

    private lateinit var technicianAdapter: TechnicianAdapter

    /**
     * The caller assigns this; a selection made while it is null is dropped.
     */
    var onTechnicianSelected: ((Technician) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setupAdapter()

        return activity?.let { fragmentDialog ->
            val builder = AlertDialog.Builder(fragmentDialog)
            builder.setTitle(R.string.select_a_technician)
                .setAdapter(technicianAdapter) { _, which ->
                    technicianAdapter.getItem(which)?.let {
                        onTechnicianSelected?.invoke(it)
                    }
                }.setNeutralButton(R.string.btnCancelar) { _, _ ->

                }
            builder.create()
        } ?: throw IllegalStateException("Activity can't be null")
    }

    private fun setupAdapter() {
        technicianAdapter = TechnicianAdapter(technicians)
    }
}
