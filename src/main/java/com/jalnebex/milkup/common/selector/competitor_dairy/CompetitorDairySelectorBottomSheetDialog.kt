/*
 * Shows a searchable list of competitor dairies in a bottom sheet and hands the chosen one to the
 * caller. Each change of search text goes to the view model, whose visibleDairies list is pushed
 * into the adapter by an observer. Tapping a row dismisses the sheet and then calls onSelected,
 * and a Finish action from the view model also dismisses it. Observers are attached in
 * onViewCreated before load is called.
 */
package com.jalnebex.milkup.common.selector.competitor_dairy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.selector.competitor_dairy.adapter.CompetitorDairyAdapter
import com.jalnebex.milkup.core.repository.concurrent_dairy.data.CompetitorDairyEntity
import com.jalnebex.milkup.databinding.DialogSearchSelectorBinding
import com.jalnebex.milkup.shared.extension.observeNotHandled
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, which the
 * framework uses when it recreates the fragment; an instance built that way gets the empty
 * callback.
 */
class CompetitorDairySelectorBottomSheetDialog(
    private val onSelected: (CompetitorDairyEntity) -> Unit = {}
) : BottomSheetDialogFragment() {

    // Inflated once on first access, so every onCreateView returns the same root; NONE means the
    // lazy value is not synchronized.
    private val binding: DialogSearchSelectorBinding by lazy(LazyThreadSafetyMode.NONE) {
        DialogSearchSelectorBinding.inflate(layoutInflater)
    }

    private val viewModel: CompetitorDairySelectorViewModel by viewModel()

    // The list starts empty until visibleDairies emits.
    private val adapter = CompetitorDairyAdapter(emptyList()) {
        dismiss()
        onSelected(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the style to apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogWithKeyboard)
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

    private fun initViews() {
        with(binding) {
            search.queryHint = getString(R.string.search_dairy)
            items.adapter = adapter
            search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning false leaves submission to SearchView, since filtering already
                    // happens on each text change.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Null text becomes an empty query.
                    viewModel.search(newText ?: "")
                    return true
                }
            })
            search.setOnCloseListener {
                viewModel.search("")
                // Returning true tells SearchView the close was handled, so its default close
                // behavior is skipped.
                true
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            action.observeNotHandled(viewLifecycleOwner) {
                when (it) {
                    CompetitorDairySelectorAction.Finish -> {
                        dismiss()
                    }
                }
            }
            visibleDairies.observe(viewLifecycleOwner) {
                adapter.setItems(it)
            }
        }
    }
}
