/*
 * Asks where to send a given volume by showing one picker row per destination tank and handing the
 * picked tank to the caller. The layout comes from a view binding, and the picker setup matches
 * the exceeding-volume dialog. No tank is selected until OK is pressed.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.NumberPickerDialogBinding
import com.jalnebex.milkup.module.collect.presentation.collect.form.IndexedTank
import com.jalnebex.milkup.shared.extension.formatVolume

/**
 * Constructor arguments hold all the state, and their defaults only let the class be built without
 * arguments. The volume appears in the message; destinations fill the picker.
 */
class ChooseVolumeDestinationTankDialog(
    private val volume: Double = 0.0,
    private val destinations: List<IndexedTank> = emptyList(),
    private val onDestinationSelected: (IndexedTank) -> Unit = {}
) : DialogFragment() {

    // Built on first use, once the fragment is attached. Each label numbers its tank as idx + 1.
    private val labels by lazy { destinations.map { getString(R.string.form_collect_tank, it.idx + 1) } }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The decor view is passed only so layout params resolve. Because attach is false, the
        // root is not added to the window here.
        val binding = NumberPickerDialogBinding.inflate(
            layoutInflater,
            requireActivity().window.decorView as ViewGroup,
            false
        )
        initViews(binding)

        // Tapping outside does not dismiss this dialog. OK maps the picker value to
        // destinations[value - 1]; a re-created dialog has no destinations, and its OK does nothing.
        return AlertDialog.Builder(requireActivity()).setView(binding.root)
            .setTitle(getString(R.string.cvdt_title))
            .setMessage(getString(R.string.cvdt_message, volume.toFloat().formatVolume()))
            .setNegativeButton(getString(R.string.btnCancelar)) { _, _ -> }
            .setPositiveButton(getString(R.string.ok)) { _, _ ->
                destinations.getOrNull(binding.dialogNumberPicker.value - 1)?.let(onDestinationSelected)
            }
            .create()
            .also { it.setCanceledOnTouchOutside(false) }
    }

    // Returns the configured picker. displayedValues lines up with minValue 1 because labels and
    // maxValue share destinations.size.
    private fun initViews(container: NumberPickerDialogBinding): NumberPicker = container.dialogNumberPicker.apply {
        minValue = 1
        maxValue = destinations.size
        displayedValues = labels.toTypedArray()
        wrapSelectorWheel = false
    }
}
