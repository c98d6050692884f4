/*
 * Shows a bottom sheet where the user picks a source tank and a destination tank from two spinners
 * and types a volume. The transfer button reads both selections and the parsed volume and passes
 * them to the view model. The view model answers through two LiveData streams, which this fragment
 * observes. A success is forwarded to onAdded. A rejection is shown on the volume field's layout.
 * Picking a source tank also fills the volume field with that tank's current fill level.
 */
package com.jalnebex.milkup.common.collect_aid.presentation.request_aid.transference.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.collect.SimpleTank
import com.jalnebex.milkup.databinding.DialogTankVolumeTransferenceBinding
import com.jalnebex.milkup.shared.extension.moveSelectionToEnd
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toEditable
import com.jalnebex.milkup.shared.util.Util
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * onAdded runs only after the view model accepts the volume, and the dialog then dismisses itself.
 * A dialog re-created after a device turn has no tanks, and its transfer button does nothing.
 */
class TankVolumeTransferenceDialog(
    sources: List<SimpleTank> = emptyList(),
    destinations: List<SimpleTank> = emptyList(),
    private val onAdded: (source: SimpleTank, destination: SimpleTank, volume: Float) -> Unit = { _, _, _ -> }
) : BottomSheetDialogFragment() {

    // Inflated once, on first access, with the fragment's own layoutInflater. onCreateView hands
    // back this same root. lazy(NONE) does no locking, and the binding is only read from
    // main-thread callbacks here.
    private val binding by lazy(NONE) { DialogTankVolumeTransferenceBinding.inflate(layoutInflater) }
    private val viewModel by viewModel<TankVolumeTransferenceViewModel>()

    // Lazy because requireContext() needs an attached fragment. The adapter is first built in
    // setupSpinner, which runs from onViewCreated.
    private val sourceAdapter by lazy {
        ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            sources.map { TankModel(requireContext(), it) }
        )
    }

    private val destinationAdapter by lazy {
        ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            destinations.map { TankModel(requireContext(), it) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is built, so it belongs in onCreate rather
        // than onViewCreated.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogWithKeyboard)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): ConstraintLayout = binding.root

    // The click and source-selection listeners are attached in initViews before setupSpinner gives
    // the spinners their adapters.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
        setupSpinner()
        showKeyboard()
    }

    // Opens the keyboard on the volume field after a short delay
    private fun showKeyboard() = lifecycleScope.launch {
        // The launch is tied to the fragment's lifecycleScope, so it is cancelled if the fragment
        // is destroyed before the 400 ms pass.
        delay(400)
        Util.showKeyboard(requireContext(), binding.tvtVolume)
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so these observers stop when the dialog's view is
        // destroyed.
        viewModel.action.observeNotHandled(viewLifecycleOwner, ::onAction)
        viewModel.error.observeNotHandled(viewLifecycleOwner, ::onError)
    }

    private fun onAction(action: TankVolumeTransferenceAction) {
        when (action) {
            is TankVolumeTransferenceAction.FinishSuccess -> {
                // The tanks and volume come back from the view model exactly as they were passed
                // to transfer.
                onAdded(action.source, action.destination, action.volume)
                dismiss()
            }
        }
    }

    private fun onError(error: TankVolumeTransferenceError) {
        when (error) {
            TankVolumeTransferenceError.VOLUME_ABOVE_LIMIT -> {
                // The message stays until resetErrors runs on the next click or source selection.
                binding.tvtVolumeLayout.error = getString(R.string.tt_volume_above_limit)
            }
        }
    }

    private fun initViews() {
        binding.tvtTransfer.setSafeOnClickListener {
            resetErrors()
            // An empty spinner selects position -1, which gives null here instead of a crash.
            val source = binding.tvtSource.selectedItemPosition.takeIf { it >= 0 }?.let(sourceAdapter::getItem)
            val destination = binding.tvtDestination.selectedItemPosition.takeIf { it >= 0 }?.let(destinationAdapter::getItem)
            // An empty or non-numeric field gives null, so the click does nothing. For example,
            // "12.5" gives 12.5f, while "abc" or "12,5" gives null.
            val volume = binding.tvtVolume.text?.toString()?.toFloatOrNull()
            if (source != null && destination != null && volume != null) {
                // The capacity check happens in the view model. The result comes back through
                // onAction or onError.
                viewModel.transfer(source.tank, destination.tank, volume)
            }
        }

        binding.tvtSource.onItemSelected = {
            resetErrors()
            sourceAdapter.getItem(it)?.let { source ->
                binding.tvtVolume.text = source.tank.filled.toInt().toEditable()
                binding.tvtVolume.moveSelectionToEnd()
            }
        }
    }

    private fun resetErrors() {
        binding.tvtVolumeLayout.error = null
    }

    private fun setupSpinner() {
        binding.tvtSource.adapter = sourceAdapter
        binding.tvtDestination.adapter = destinationAdapter
    }
}
