/*
 * Registers the dairy farmer view models with Koin, adding three modules to the running Koin
 * context once, on the first call to injectDairyFarmerKoinModule.
 */
package com.jalnebex.milkup.module.dairyfarmer

import com.jalnebex.milkup.module.dairyfarmer.presentation.DairyFarmerViewModel
import com.jalnebex.milkup.module.dairyfarmer.presentation.list_form_answers.ListFormAnswersViewModel
import com.jalnebex.milkup.module.dairyfarmer.presentation.ongoing_itinerary.OngoingItineraryViewModel
import com.jalnebex.milkup.module.dairyfarmer.presentation.openrecommendation.OpenRecommendationListenerViewModel
import com.jalnebex.milkup.module.dairyfarmer.presentation.report.sample_collect.SampleCollectReportViewModel
import com.jalnebex.milkup.module.dairyfarmer.presentation.report.volume.VolumeReportViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Reading the lazy property triggers the load, and repeat calls find it already initialized, so
 * nothing loads twice.
 */
fun injectDairyFarmerKoinModule() {
    loadKoinModule
}

/**
 * The lazy initializer runs loadKoinModules only on first access.
 */
private val loadKoinModule by lazy {
    loadKoinModules(listOf(viewModelModule, serviceModule, dataModule))
}

val dataModule: Module = module {

}

val serviceModule: Module = module {

}

@Suppress("RemoveExplicitTypeArguments")
val viewModelModule: Module = module {
    // Each get() resolves one constructor argument by type when the view model is requested, so a
    // missing definition fails then, not at load time.
    viewModel { DairyFarmerViewModel(get(), get(), get(), get(), get(), get()) }

    viewModel { OngoingItineraryViewModel(get(), get(), get(), get()) }

    viewModel { OpenRecommendationListenerViewModel(get()) }

    viewModel { SampleCollectReportViewModel(get(), get())}

    viewModel { VolumeReportViewModel(get())}

    viewModel { ListFormAnswersViewModel(get())}

}
