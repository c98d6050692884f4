/*
 * Supplies the infrastructure view model to the base edit-table dialog, so the dialog edits the
 * same state as the screen that opens it.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.infrastructure.dialog

import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.dialog.BaseEditRecommendationTableDialog
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.infrastructure.InfrastructureViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** A simple [Fragment] subclass. */
class EditInfrastructureRecommendationTableDialog :
    BaseEditRecommendationTableDialog() {

    /**
     * Koin's sharedViewModel scopes this instance to the host activity rather than to the dialog.
     */
    override val viewModel by sharedViewModel<InfrastructureViewModel>()
}
