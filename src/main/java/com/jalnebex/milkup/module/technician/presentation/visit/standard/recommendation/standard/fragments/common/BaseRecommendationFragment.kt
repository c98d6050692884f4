/*
 * Drives the user side of saving a recommendation page. onCreateView inflates the subclass
 * binding, copies the visit-type container from the activity-scoped view model, and then starts
 * observing. Saving runs through view-model events: missing visit types open a type picker, and
 * then a yes/no alert appears. On yes, saveRecommendation runs. A successful save shows a toast
 * and asks the hosting TabContainer to move to the next tab, while loading and error events drive
 * the progress view and an error toast.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding

import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.BaseFragment
import com.jalnebex.milkup.module.technician.presentation.dialog.select_visit_type.SelectVisitTypeDialog
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.TabContainer
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.TechnicianRecommendationViewModel

import kotlin.LazyThreadSafetyMode

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class BaseRecommendationFragment : BaseFragment() {
    protected abstract val viewModel: BaseRecommendationViewModel
    // Shared with the hosting activity
    private val parentViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<TechnicianRecommendationViewModel>(owner = { ViewModelOwner.from(requireActivity(), requireActivity()) }) }


    protected abstract fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?)
    protected abstract fun bindingRoot(): ViewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must exist before bindingRoot is read below.
        setUpBinding(inflater, container)
        // Must run before any save action, because visitTypeContainer is lateinit in the view
        // model and is read when saving.
        viewModel.visitTypeContainer = parentViewModel.visitTypeContainer
        observeViewModel()
        return bindingRoot().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super receives Bundle.EMPTY rather than savedInstanceState, so BaseFragment never sees
        // restored state here.
        super.onViewCreated(view, Bundle.EMPTY)
    }

    override fun observeViewModel() {
        (requireActivity() as TabContainer).visitType.observe(viewLifecycleOwner) {
            viewModel.visitModelType = it
        }
        viewModel.isRecommendationSaved.observe(viewLifecycleOwner) {
            if (it?.contentIfNotHandled == true) {
                Toast.makeText(requireContext(), R.string.save_success, Toast.LENGTH_SHORT).show()
                // Skipped when the fragment is no longer attached to an activity. Otherwise the
                // pager moves on after a successful save.
                activity?.let { (it as TabContainer).selectNextTab() }
            }
        }
        viewModel.isShowSaveRecommendationAlert.observe(viewLifecycleOwner) {
            if (it?.contentIfNotHandled == true) {
                showSaveAlert()
            }
        }
        viewModel.isShowSelectVisitType.observe(viewLifecycleOwner) {
            // The content is Unit, so any event not yet handled opens the picker. The chosen types
            // go back through saveRecommendationsAction.
            if (it?.contentIfNotHandled != null) {
                SelectVisitTypeDialog {
                    viewModel.saveRecommendationsAction(it)
                }.show(parentFragmentManager, "SelectVisitTypeDialog")
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) showProgress() else hideProgress()
        }
        viewModel.isError.observe(viewLifecycleOwner) { ev ->
            if (ev?.contentIfNotHandled == true) {
                Toast.makeText(requireContext(), R.string.unknown_error, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showSaveAlert() {
        // Only the positive button triggers the subclass save. The negative button just closes the
        // dialog.
        AlertDialog.Builder(requireContext())
                .setTitle("Atenção")
                .setMessage(R.string.confirm_save)
                .setPositiveButton(R.string.yes) { dialog: DialogInterface, which: Int ->
                    viewModel.saveRecommendation()
                }
                .setNegativeButton(R.string.no) { dialog: DialogInterface, which: Int ->
                }
                .show()
    }
}
