/*
 * Shows a searchable bottom sheet of banks and passes the chosen bank to the onSelected callback.
 * Each change in the search text goes to the view model, and its filtered visibleBanks list is
 * pushed into the adapter. A Finish action dismisses the sheet. Observers are attached before
 * load(), so the first results reach the adapter.
 */
package com.jalnebex.milkup.common.selector.bank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.selector.bank.adapter.BankAdapter
import com.jalnebex.milkup.core.entity.Bank
import com.jalnebex.milkup.databinding.DialogSearchSelectorBinding
import com.jalnebex.milkup.shared.extension.observeNotHandled
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class BankSelectorBottomSheetDialog(
    private val onSelected: (Bank) -> Unit = {},
) : BottomSheetDialogFragment() {

    private val viewModel by viewModel<BankSelectorViewModel>()

    // Inflated on first access in onCreateView; LazyThreadSafetyMode.NONE skips locking because it
    // is only read from lifecycle callbacks on the main thread.
    private val binding by lazy(LazyThreadSafetyMode.NONE) { DialogSearchSelectorBinding.inflate(layoutInflater) }
    // Starts empty; tapping a bank dismisses the sheet first and then reports the bank.
    private val adapter = BankAdapter(emptyList()) {
        dismiss()
        onSelected(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogWithKeyboard)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
        viewModel.load()
    }

    private fun initViews() {
        binding.apply {
            search.queryHint = getString(R.string.bs_search_bank)
            items.adapter = adapter

            search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // A null query is searched as an empty string.
                    viewModel.search(newText ?: "")
                    return true
                }
            })

            search.setOnCloseListener {
                viewModel.search("")
                // Returning true marks the close as handled, so SearchView skips its own
                // clear-and-collapse step; the list is reset by searching with an empty string.
                true
            }
        }
    }

    private fun observeViewModel() {
        viewModel.action.observeNotHandled(viewLifecycleOwner) {
            when (it) {
                BankSelectorAction.Finish -> dismiss()
            }
        }

        viewModel.visibleBanks.observe(viewLifecycleOwner) {
            adapter.setItems(it)
        }
    }
}
