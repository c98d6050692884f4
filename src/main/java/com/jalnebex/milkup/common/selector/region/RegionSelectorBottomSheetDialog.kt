/*
 * Shows a searchable bottom sheet list of regions and hands the tapped region to the onSelected
 * callback. When the view is created, the dialog wires the search field and list, subscribes to
 * the view model's filtered list and its action events, and only then asks the view model to load.
 * Query text flows one way into the view model, and the filtered results come back through
 * LiveData into the adapter. A Finish action closes the sheet without a selection.
 */
package com.jalnebex.milkup.common.selector.region

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.selector.region.adapter.RegionAdapter
import com.jalnebex.milkup.core.repository.region.data.RegionEntity
import com.jalnebex.milkup.databinding.DialogSearchSelectorBinding
import com.jalnebex.milkup.shared.extension.observeNotHandled
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegionSelectorBottomSheetDialog(
        private val onSelected: (RegionEntity) -> Unit = {}
) : BottomSheetDialogFragment() {

    // Inflated on first access, which happens in onCreateView; NONE skips lock overhead because
    // fragment callbacks run on the main thread.
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DialogSearchSelectorBinding.inflate(layoutInflater)
    }
    private val viewModel by viewModel<RegionSelectorViewModel>()
    // Starts with no items until the view model publishes a list; a tap dismisses the sheet before
    // passing the region to onSelected.
    private val adapter = RegionAdapter(emptyList()) {
        dismiss()
        onSelected(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The custom style lets the sheet cope with the soft keyboard that the search field opens.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogWithKeyboard)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
        // Observers are registered first, so both the loaded list and a failure's Finish action
        // reach this view.
        viewModel.load()
    }

    private fun initViews() {
        binding.search.queryHint = getString(R.string.search_region)
        binding.items.adapter = adapter
        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = false
            // Every keystroke is forwarded; a null text becomes "", which matches all regions, and
            // returning true marks the change as handled.
            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.search(newText ?: "")
                return true
            }
        })
        // Closing the search resets the filter to the full list; returning true tells SearchView
        // to skip its default clear-and-collapse behaviour.
        binding.search.setOnCloseListener {
            viewModel.search("")
            true
        }
    }

    private fun observeViewModel() {
        viewModel.action.observeNotHandled(viewLifecycleOwner) {
            when (it) {
                RegionSelectorAction.Finish -> {
                    dismiss()
                }
            }
        }
        viewModel.visibleDairies.observe(viewLifecycleOwner) {
            adapter.setItems(it)
        }
    }
}
