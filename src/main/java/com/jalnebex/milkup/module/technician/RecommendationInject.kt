/*
 * Registers the ViewModels of the technician recommendation screens with Koin through a load-once
 * hook; callers invoke injectRecommendationModule before resolving any of these ViewModels.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.facilitating_elements.FacilitatingElementsViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.infrastructure.InfrastructureViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition.NutritionViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.quality.QualityViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.reproduction.ReproductionViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity.SanityViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.RecommendedViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * The lazy wrapper makes loadKoinModules run only on first access, so repeated calls to
 * injectRecommendationModule do not load the module again.
 */
private val loadKoinModule by lazy {
    loadKoinModules(
        listOf(
            viewModelModule
        )
    )
}

/**
 * Reading the lazy value is what triggers the one-time module load.
 */
fun injectRecommendationModule() {
    loadKoinModule
}

/**
 * Each get() resolves a constructor argument by type from modules already loaded into Koin.
 */
private val viewModelModule = module {
    viewModel { RecommendedViewModel(get(), get(), get(), get(), get()) }
    viewModel { QualityViewModel(get(), get()) }
    viewModel { FacilitatingElementsViewModel(get(), get()) }
    viewModel { ReproductionViewModel(get(), get()) }
    viewModel { SanityViewModel(get(), get()) }
    viewModel { NutritionViewModel(get(), get()) }
    viewModel { InfrastructureViewModel(get(), get()) }

}
