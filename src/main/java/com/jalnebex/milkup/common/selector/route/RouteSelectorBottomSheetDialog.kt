/*
 * Bottom sheet that lists routes from RouteSelectorViewModel and passes the chosen UserIdentifier
 * to onSelected. onViewCreated attaches the adapter, subscribes to routes and error, and only then
 * calls load, so no result is missed. Tapping a row dismisses the sheet before calling the
 * callback, and an error event carrying true closes it with no selection.
 */
package com.jalnebex.milkup.common.selector.route

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.selector.route.adapter.RouteAdapter
import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.databinding.DialogSimpleSelectorBinding
import com.jalnebex.milkup.shared.extension.observeNotHandled

import kotlin.LazyThreadSafetyMode

import org.koin.androidx.viewmodel.ext.android.viewModel

class RouteSelectorBottomSheetDialog(
    private val onSelected: (UserIdentifier) -> Unit = {}
): BottomSheetDialogFragment() {

    // Inflated on first access from onCreateView, with no locking.
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DialogSimpleSelectorBinding.inflate(layoutInflater)
    }

    private val viewModel: RouteSelectorViewModel by viewModel()

    // Starts empty and is filled through setItems whenever routes emits.
    private val adapter = RouteAdapter(emptyList()) {
        dismiss()
        onSelected.invoke(it)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
        viewModel.load()
    }

    private fun observeViewModel() {
        viewModel.routes.observe(this) { routes -> adapter.setItems(routes) }
        viewModel.error.observeNotHandled(this) {
            if (it) dismiss()
        }
    }

    private fun initViews() {
        binding.title.text = getString(R.string.error_spinner_route)
        binding.items.adapter = adapter
    }

}
