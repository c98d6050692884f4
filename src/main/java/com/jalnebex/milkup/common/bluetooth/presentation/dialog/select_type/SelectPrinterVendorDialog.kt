/*
 * Shows a list dialog of printer vendors and reports the one the user taps. The view model's
 * printers LiveData fills the adapter, and the AlertDialog draws its rows from that adapter. A tap
 * goes through handleVendorSelection, which stores the vendor and then calls onVendorSelected. The
 * caller must set onVendorSelected before the user picks an entry, or the choice is saved without
 * any notification.
 */
package com.jalnebex.milkup.common.bluetooth.presentation.dialog.select_type

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.bluetooth.vendor.PrinterFactory.PrinterVendor
import com.jalnebex.milkup.shared.util.adapter.MutableArrayAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectPrinterVendorDialog : DialogFragment() {

    private lateinit var printersAdapter: MutableArrayAdapter<PrinterVendor>

    private val viewModel by viewModel<SelectPrinterVendorViewModel>()

    var onVendorSelected: ((PrinterVendor) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity ?: throw IllegalStateException("Activity can't be null")
        val ctx = requireContext()

        // Starts empty so the dialog can be built at once; rows appear when the printers LiveData
        // emits, labelled by PrinterVendor.displayName.
        printersAdapter = MutableArrayAdapter(
            ctx,
            android.R.layout.simple_spinner_dropdown_item,
            mutableListOf(),
            PrinterVendor::displayName
        )

        // Every emission replaces all adapter rows, and the fragment is the lifecycle owner, so
        // updates stop once it is destroyed.
        viewModel.printers.observe(this) {
            printersAdapter.setItems(it)
        }

        return AlertDialog.Builder(activity)
            .setTitle(R.string.select_device)
            .setAdapter(printersAdapter) { _, which ->
                handleVendorSelection(which)
            }
            .setNeutralButton(R.string.btnCancelar) { _, _ -> }
            .create()
    }

    private fun handleVendorSelection(which: Int) {
        // If getItem returns null, nothing is saved and the callback is not invoked.
        printersAdapter.getItem(which)?.let {
            // The vendor is persisted before the listener is told about it.
            viewModel.savePrinterVendor(it)
            onVendorSelected?.invoke(it)
        }
    }
}
