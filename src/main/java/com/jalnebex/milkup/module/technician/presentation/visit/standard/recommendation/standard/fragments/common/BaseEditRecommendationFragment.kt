/*
 * Adds an edit-table dialog to the shared recommendation page behaviour. It keeps the base class's
 * observers and also shows the subclass's dialog when the view model raises its edit event.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common

import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.TabContainer
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.dialog.BaseEditRecommendationTableDialog
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.dialog.BaseEditRecommendationViewModel

abstract class BaseEditRecommendationFragment<T : Any> : BaseRecommendationFragment() {
    abstract override val viewModel: BaseEditRecommendationViewModel<T>

    override fun observeViewModel() {
        // Calling super first keeps the save, loading and error handling of the base fragment.
        super.observeViewModel()
        (requireActivity() as TabContainer).visitType.observe(viewLifecycleOwner) {
            viewModel.visitModelType = it
        }
        viewModel.isShowEditRecommendationView.observe(viewLifecycleOwner) {
            // The dialog opens only when the event's content, read through contentIfNotHandled, is
            // true.
            if (it?.contentIfNotHandled == true) {
                recommendationTableDialog().show(parentFragmentManager, "EditRecommendationTableDialog")
            }
        }
    }

    /**
     * Called each time the edit event fires, so the dialog is built anew and then shown in the
     * parent fragment manager.
     */
    protected abstract fun recommendationTableDialog(): BaseEditRecommendationTableDialog
}
