/*
 * Hosts the recommendation-table edit dialog for the sanity section, binding the shared base
 * dialog to a SanityViewModel. The view model is scoped to the host activity, not the dialog.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity.dialog

import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.dialog.BaseEditRecommendationTableDialog
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity.SanityViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class EditSanityRecommendationTableDialog : BaseEditRecommendationTableDialog() {

    /**
     * Resolved on first use because requireActivity() throws until the dialog is attached. The
     * activity owner yields the same instance the activity hands to its other callers.
     */
    override val viewModel: SanityViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<SanityViewModel>(owner = { ViewModelOwner.from(requireActivity(), requireActivity()) })
    }
}
