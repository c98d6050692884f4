/*
 * Registers the merchant screens' view models with Koin. injectMerchantKoinModule reads a lazy
 * value whose initializer adds the view model, service and data modules to the running Koin
 * context. The first call therefore loads them, and later calls do nothing more. The service and
 * data modules declare nothing.
 */
package com.jalnebex.milkup.module.merchant

import com.jalnebex.milkup.module.merchant.presentation.MerchantViewModel
import com.jalnebex.milkup.module.merchant.presentation.itinerary.start.StartItineraryViewModel
import com.jalnebex.milkup.module.merchant.presentation.report.visit.VisitReportViewModel
import com.jalnebex.milkup.module.merchant.presentation.visit.MerchantVisitViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * Lazy, so loadKoinModules runs only on first access, however often injectMerchantKoinModule is
 * called.
 */
private val loadKoinModule by lazy {
    // Adds to a Koin context that is already started; it does not start Koin.
    loadKoinModules(listOf(viewModelModule, serviceModule, dataModule))
}

// Each get() resolves from the loaded Koin modules when the view model is created. The common
// FinishItineraryViewModel that the merchant finish screen uses is in the app's viewModelModule.
val viewModelModule = module {
    viewModel { MerchantViewModel(get(), get()) }

    viewModel { MerchantVisitViewModel(get()) }

    viewModel { VisitReportViewModel(get(), get()) }

    // Eleven constructor dependencies, each resolved by type with get(). A missing definition
    // fails when the view model is created, not when the module is loaded.
    viewModel { StartItineraryViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}

val serviceModule = module {

}

val dataModule = module {

}

/**
 * Returns Unit; its only job is to force the lazy load above.
 */
fun injectMerchantKoinModule() = loadKoinModule
