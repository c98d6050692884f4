/*
 * Shows a bottom sheet of sample type names and reports the one tapped. The binding is inflated
 * lazily on first use in onCreateView, and onViewCreated then sets the title and attaches the
 * adapter, which holds its own mutable copy of the given list.
 */
package com.jalnebex.milkup.common.sample_collect.presentation.add.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.sample_collect.presentation.add.adapter.SampleTypeAdapter
import com.jalnebex.milkup.databinding.DialogSimpleSelectorBinding
import kotlin.LazyThreadSafetyMode

class SampleTypeSelectorBottomSheetDialog(
    sampleTypes: List<String> = emptyList(),
    private val onSelected: (item: String) -> Unit = {}
) : BottomSheetDialogFragment() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { DialogSimpleSelectorBinding.inflate(layoutInflater) }
    private val adapter = SampleTypeAdapter(sampleTypes.toMutableList()) {
        // The sheet is dismissed before onSelected runs, so the callback receives the chosen name
        // after the close has been requested.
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
    }

    private fun initViews() {
        binding.title.setText(getString(R.string.sample_type))
        binding.items.setAdapter(adapter)
    }
}
