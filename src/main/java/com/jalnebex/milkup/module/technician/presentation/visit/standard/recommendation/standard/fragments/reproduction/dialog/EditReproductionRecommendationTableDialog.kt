/*
 * Plugs the reproduction view model into the generic table edit dialog. Everything else is
 * inherited from BaseEditRecommendationTableDialog.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.reproduction.dialog

import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.dialog.BaseEditRecommendationTableDialog
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.reproduction.ReproductionViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EditReproductionRecommendationTableDialog : BaseEditRecommendationTableDialog() {
    /**
     * Koin's sharedViewModel gives the activity-scoped instance, so the dialog edits the same
     * state that other screens in that activity share.
     */
    override val viewModel: ReproductionViewModel by sharedViewModel()

}
