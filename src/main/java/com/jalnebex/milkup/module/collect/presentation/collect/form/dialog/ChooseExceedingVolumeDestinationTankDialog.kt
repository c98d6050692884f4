/*
 * Shows a picker of destination tanks for volume that overflowed a source tank and passes the
 * picked tank to the caller's callback. onCreateDialog builds the view, fills the picker from
 * destinations and wires the buttons. Picker positions are 1-based and map to destinations by
 * subtracting one.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.collect.data.entities.TankEntity
import com.jalnebex.milkup.module.collect.presentation.collect.form.IndexedTank

/**
 * Lets the user pick which destination tank takes the volume that exceeded the source tank. The
 * choice reaches onDestinationSelected only when OK is pressed; a re-created dialog has no
 * destinations, and its OK does nothing.
 */
class ChooseExceedingVolumeDestinationTankDialog(
    private val source: IndexedTank = IndexedTank(0, TankEntity()),
    private val destinations: List<IndexedTank> = emptyList(),
    private val onDestinationSelected: (IndexedTank) -> Unit = {}
) : DialogFragment() {

    // Lazy, because getString needs the fragment attached to a context. Labels show idx + 1, so
    // tanks with idx 2 and 4 read as tank 3 and tank 5.
    private val labels by lazy { destinations.map { getString(R.string.form_collect_tank, it.idx + 1) } }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val container = inflateContainer()
        initViews(container)

        // Cancel has an empty handler and only dismisses. OK reads the picker value at click time,
        // so value 2 selects destinations[1].
        return AlertDialog.Builder(requireActivity())
            .setView(container)
            .setTitle(getString(R.string.exceeded_volume))
            .setMessage(getString(R.string.error_form_collect_invalid_volume_redirect, source.tank.name))
            .setNegativeButton(getString(R.string.btnCancelar)) { _, _ -> }
            .setPositiveButton(getString(R.string.ok)) { _, _ ->
                destinations.getOrNull(container.findViewById<NumberPicker>(R.id.dialogNumberPicker).value - 1)
                    ?.let(onDestinationSelected)
            }
            .create()
    }

    // Inflated with no parent, so the AlertDialog becomes the view's only owner.
    private fun inflateContainer(): View = LayoutInflater.from(requireContext())
        .inflate(R.layout.number_picker_dialog, null)

    private fun initViews(container: View) {
        container.findViewById<NumberPicker>(R.id.dialogNumberPicker).apply {
            // The range 1..destinations.size has exactly as many positions as labels, which
            // displayedValues needs.
            minValue = 1
            maxValue = destinations.size
            displayedValues = labels.toTypedArray()
            // With wrapping off, the wheel stops at the first and last tank.
            wrapSelectorWheel = false
        }
    }
}
