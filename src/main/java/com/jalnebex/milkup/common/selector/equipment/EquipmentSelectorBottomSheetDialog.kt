/*
 * Shows a bottom sheet that lists equipment entries and reports the one the user taps. Once the
 * view exists, it attaches the adapter, starts observing the view model, and then asks it to load.
 * Loaded items are passed to the adapter. A tap dismisses the sheet and passes the chosen
 * identifier to onSelected. A failed load closes the sheet without calling the callback.
 */
package com.jalnebex.milkup.common.selector.equipment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.selector.equipment.adapter.EquipmentAdapter
import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.databinding.DialogSimpleSelectorBinding
import com.jalnebex.milkup.shared.extension.observeNotHandled
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class EquipmentSelectorBottomSheetDialog(private val onSelected: (UserIdentifier) -> Unit = {}) : BottomSheetDialogFragment() {

    // The binding is inflated on first access in onCreateView; NONE mode skips locking, so access
    // must stay on the main thread.
    private val binding by lazy(LazyThreadSafetyMode.NONE) { DialogSimpleSelectorBinding.inflate(layoutInflater) }
    private val viewModel by viewModel<EquipmentSelectorViewModel>()
    // The list starts empty until the equipments LiveData emits. A tap dismisses the sheet before
    // running the callback.
    private val adapter = EquipmentAdapter(emptyList()) {
        dismiss()
        onSelected(it)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
        viewModel.load()
    }

    private fun observeViewModel() {
        viewModel.equipments.observe(this, {
            adapter.setItems(it)
        })
        // Close the selector when loading the equipments failed
        viewModel.error.observeNotHandled(this) { if (it) dismiss() }
    }

    private fun initViews() {
        binding.title.text = getString(R.string.error_spinner_vehicle)
        binding.items.adapter = adapter
    }
}
