/*
 * Bottom sheet for picking a city from a searchable list, which reports the tapped city through
 * onSelected. After the view is created it sends search box text to the view model, feeds
 * visibleCities into the adapter and closes on a Finish action. Only then does it start the load.
 */
package com.jalnebex.milkup.common.selector.city

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.selector.city.adapter.CityAdapter
import com.jalnebex.milkup.core.entity.location.address.City
import com.jalnebex.milkup.databinding.DialogSearchSelectorBinding
import com.jalnebex.milkup.shared.extension.observeNotHandled
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class CitySelectorBottomSheetDialog(
    private val onSelected: (City) -> Unit = {}
) : BottomSheetDialogFragment() {
    // Inflated on first access and reused, so onCreateView returns the same root each time.
    private val binding by lazy(LazyThreadSafetyMode.NONE) { DialogSearchSelectorBinding.inflate(layoutInflater) }
    private val viewModel by viewModel<CitySelectorViewModel>()
    // Tapping a city dismisses the sheet first, then hands the city to onSelected.
    private val adapter = CityAdapter(entities = emptyList(), onClick = {
        dismiss()
        onSelected.invoke(it)
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        binding.search.queryHint = getString(R.string.cs_search_city)
        binding.items.adapter = adapter
        // Every text change, including clearing it, goes to the view model, which debounces it.
        // Submit returns false, so the SearchView keeps its default submit handling.
        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.search(newText.orEmpty())
                return true
            }
        })
        // Resets the filter to the empty query, which matches every city. Returning true overrides
        // the SearchView's default close behaviour.
        binding.search.setOnCloseListener {
            viewModel.search("")
            return@setOnCloseListener true
        }
    }

    private fun observeViewModel() {
        viewModel.action.observeNotHandled(viewLifecycleOwner) {
            when (it) {
                is CitySelectorAction.Finish -> this.dismiss()
            }
        }

        viewModel.visibleCities.observe(viewLifecycleOwner) { equipments ->
            adapter.setItems(equipments)
        }
    }
}
