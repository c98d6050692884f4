/*
 * Shows a searchable product list in a bottom sheet and hands the tapped product to the onSelected
 * callback. Search text goes into the view model, and each visibleProducts update refills the
 * adapter, while a Finish action closes the sheet. Observers are attached before load is called,
 * so the first emission reaches the list.
 */
package com.jalnebex.milkup.common.selector.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.selector.product.adapter.ProductAdapter
import com.jalnebex.milkup.core.entity.order.Product
import com.jalnebex.milkup.databinding.DialogProductSelectorBinding
import com.jalnebex.milkup.shared.extension.observeNotHandled
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductSelectorBottomSheetDialog(private val onSelected: (Product) -> Unit = {}) : BottomSheetDialogFragment() {
    // Inflated lazily on first use in onCreateView and reused after that; the unsynchronized lazy
    // relies on access from the main thread.
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DialogProductSelectorBinding.inflate(layoutInflater)
    }

    private val viewModel: ProductSelectorViewModel by viewModel()
    // Starts empty; a tap dismisses the sheet before passing the product to onSelected.
    private val adapter = ProductAdapter(emptyList()) {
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
        binding.list.adapter = adapter

        binding.productSearch.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // Every keystroke filters again, and a null text is sent as an empty query.
            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.search(newText ?: "")
                return true
            }
        })

        // Returning true consumes the close, so SearchView skips its default clearing and only the
        // empty search runs.
        binding.productSearch.setOnCloseListener {
            viewModel.search("")
            return@setOnCloseListener true
        }
    }

    private fun observeViewModel() {
        viewModel.action.observeNotHandled(viewLifecycleOwner) { action ->
            when (action) {
                is ProductSelectorAction.Finish -> dismiss()
            }
        }

        viewModel.visibleProducts.observe(viewLifecycleOwner) {
            adapter.setItems(it)
        }
    }

}
