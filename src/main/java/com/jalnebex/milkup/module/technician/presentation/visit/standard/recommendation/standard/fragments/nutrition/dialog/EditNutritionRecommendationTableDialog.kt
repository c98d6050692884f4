/*
 * Shows the nutrition recommendation table by reusing BaseEditRecommendationTableDialog and
 * supplying only its view model. That view model is the NutritionViewModel that Koin's
 * sharedViewModel scopes to the host activity, so the dialog shares state with screens using the
 * same call.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition.dialog

import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.dialog.BaseEditRecommendationTableDialog
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition.NutritionViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Modal que mostra a tabela de recomendação
 *
 */
class EditNutritionRecommendationTableDialog: BaseEditRecommendationTableDialog() {

    override val viewModel: NutritionViewModel by sharedViewModel()

}
