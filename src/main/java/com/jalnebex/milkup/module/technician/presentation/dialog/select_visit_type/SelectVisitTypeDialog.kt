/*
 * Shows a dialog of visit type checkboxes, and each checkbox writes its state straight into the
 * view model's model. The select button asks the view model to check the selection. If at least
 * one type is checked, the view model posts a result event: the dialog closes and hands the types
 * to the callback. If none is checked, it posts an error event and the title turns red. Both
 * observers and all listeners are attached inside onCreateDialog, before the view is handed to the
 * AlertDialog.
 */
package com.jalnebex.milkup.module.technician.presentation.dialog.select_visit_type

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.LayoutVisitTypeSelectorBinding
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectVisitTypeDialog(
    private val onTypesSelected: (List<Visit.Type>) -> Unit = {}
) : DialogFragment() {
    // The binding is inflated once on first use, and NONE skips the locking of the default lazy
    // mode.
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        LayoutVisitTypeSelectorBinding.inflate(layoutInflater)
    }
    private val viewModel by viewModel<SelectVisitTypeViewModel>()
    private lateinit var parent: View

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        observeViewModel()
        initViews()
        parent = binding.root
        return AlertDialog.Builder(requireContext())
            .setView(parent)
            .create()
    }

    private fun initViews() {
        binding.buttonSelect.setSafeOnClickListener {
            // The dialog does no check of its own; the view model validates and then answers
            // through the action or error LiveData.
            viewModel.selectTypesAction()
        }
        // Each checkbox sets one flag on the view model's model, so the selection is read from
        // that model rather than from the views.
        binding.cbIN77.setOnCheckedChangeListener { _, isChecked ->
            viewModel.model.in77 = isChecked
        }
        binding.cbIN59.setOnCheckedChangeListener { _, isChecked ->
            viewModel.model.in59 = isChecked
        }
        binding.cbPMLS.setOnCheckedChangeListener { _, isChecked ->
            viewModel.model.pmls = isChecked
        }
        binding.cbBPA.setOnCheckedChangeListener { _, isChecked ->
            viewModel.model.bpa = isChecked
        }
        binding.cbRoutine.setOnCheckedChangeListener { _, isChecked ->
            viewModel.model.routine = isChecked
        }
        binding.cbVeterinary.setOnCheckedChangeListener { _, isChecked ->
            viewModel.model.veterinary = isChecked
        }
        binding.cbZootechical.setOnCheckedChangeListener { _, isChecked ->
            viewModel.model.zootechnical = isChecked
        }
    }

    private fun observeViewModel() {
        viewModel.action.observe(this) {
            // Content that comes back null is ignored, so an event already handled does nothing.
            when (val action = it?.getContentIfNotHandled()) {
                is SelectVisitTypeAction.ReturnSelectedTypes -> {
                    // The dialog closes first, then the callback gets the types; with the default
                    // constructor argument the callback does nothing.
                    dismiss()
                    onTypesSelected(action.types)
                }
                null -> {}
            }
        }
        viewModel.error.observe(this) {
            when (it?.getContentIfNotHandled()) {
                // Recolouring the title is the only signal shown for an empty selection.
                SelectVisitTypeError.SELECT_AT_LEAST_ONE_TYPE -> {
                    binding.vtsTitle.setTextColor(
                        ResourcesCompat.getColor(requireContext().resources, R.color.negative, null)
                    )
                }
                null -> {}
            }
        }
    }
}
