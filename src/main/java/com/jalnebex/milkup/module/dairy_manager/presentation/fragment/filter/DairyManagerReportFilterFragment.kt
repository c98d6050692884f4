/*
 * Shows the dairy manager report filter: the selected date range and, when the user has several
 * branches, the selected branch. Taps on either view go to the view model. The date picker's
 * result is passed to updateDate, and a branch tap asks the view model for a SelectBranch action.
 * That action opens a branch selector whose pick goes to updateDairy. Each model emission is
 * wrapped in DairyManagerReportFilterModel to turn the filter into display text.
 */
package com.jalnebex.milkup.module.dairy_manager.presentation.fragment.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jalnebex.milkup.core.entity.login.DairyBranch
import com.jalnebex.milkup.core.presentation.BaseFragment
import com.jalnebex.milkup.core.presentation.login.dialog.DairyBranchSelectorDialog
import com.jalnebex.milkup.databinding.FragmentDairyManagerReportFilterBinding
import com.jalnebex.milkup.module.dairy_manager.presentation.dialog.DatePickerBottomSheetDialog
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

import kotlin.LazyThreadSafetyMode.NONE

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DairyManagerReportFilterFragment : BaseFragment () {
    /**
     * The binding is inflated on first access, and onCreateView returns its root, so the same view
     * is reused while this fragment instance lives.
     */
    private val binding    : FragmentDairyManagerReportFilterBinding by lazy(NONE) { FragmentDairyManagerReportFilterBinding.inflate(layoutInflater) }
    /**
     * Because the owner is the activity, this view model is shared with other screens in the same
     * activity. It must not be accessed before the fragment is attached.
     */
    private val viewModel  : DairyManagerReportFilterViewModel                by lazy(NONE) { getViewModel (owner = { ViewModelOwner.from(requireActivity(), requireActivity()) }) }
    // Override

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Init

        initViews()
        observeViewModel()
    }

    // Init

    private fun initViews() {
        binding.dateRange.setSafeOnClickListener { showDatePickerBottomSheet() }
        binding.dairy    .setSafeOnClickListener { viewModel.selectDairyBranch() }
    }

    // Override

    override fun observeViewModel() {
        // Every filter update rebuilds the display model with the current context and redraws the
        // date and branch views.
        viewModel.model .observe(viewLifecycleOwner) { show(DairyManagerReportFilterModel(requireContext(), it)) }
        viewModel.action.observeNotHandled(this) {
            when (it) {
                is DairyManagerReportFilterAction.SelectBranch -> showDairyBranchPickerBottomSheet(it.branches)
            }
        }
    }

    // View

    private fun show(model: DairyManagerReportFilterModel) {
        binding.dateRange.text    = model.dateText
        binding.dairy.visibility  = model.isBranchVisible.toVisibility()
        binding.dairy.text        = model.branchText
    }

    // Navigation

    private fun showDatePickerBottomSheet() {
        // The chosen date range goes straight to the view model, which updates the shared filter.
        DatePickerBottomSheetDialog { viewModel.updateDate(it) }.show(parentFragmentManager, null)
    }

    private fun showDairyBranchPickerBottomSheet(branches: List<DairyBranch>) {
        // The branch picked in the dialog goes to updateDairy, which changes the filter that the
        // report screens observe.
        DairyBranchSelectorDialog(branches) { viewModel.updateDairy(it) }.show(parentFragmentManager, null)
    }
}
