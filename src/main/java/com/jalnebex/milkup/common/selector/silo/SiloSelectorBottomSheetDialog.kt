/*
 * Bottom sheet for picking a silo from the list SiloSelectorViewModel loads. onViewCreated sets
 * the title and adapter, subscribes to silos and error, and only then calls load, so results reach
 * a wired list. Picking a row dismisses the sheet and passes the silo to onSelected; a load error
 * just dismisses it.
 */
package com.jalnebex.milkup.common.selector.silo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.selector.silo.adapter.SiloAdapter
import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.databinding.DialogSimpleSelectorBinding
import com.jalnebex.milkup.shared.extension.observeNotHandled

import org.koin.androidx.viewmodel.ext.android.viewModel

class SiloSelectorBottomSheetDialog(
    private val onSelected: (silo: UserIdentifier) -> Unit = {},
) : BottomSheetDialogFragment() {

    // Built on first access from onCreateView and reused afterwards; NONE skips synchronization.
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DialogSimpleSelectorBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModel<SiloSelectorViewModel>()

    // Starts empty; rows arrive through setItems when silos emits.
    private val adapter = SiloAdapter(
        emptyList()
    ) {
        dismiss()
        onSelected.invoke(it)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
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
        viewModel.silos.observe(this) {
            adapter.setItems(it)
        }

        viewModel.error.observeNotHandled(this) {
            // True is set by the view model when loading fails.
            if (it) dismiss()
        }
    }

    private fun initViews() {
        binding.title.text = getString(R.string.error_spinner_silo)

        binding.items.adapter = adapter
    }
}
