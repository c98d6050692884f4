/*
 * Registers the dairy manager report screens with Koin: one shared filter controller and four
 * report view models. Loading happens once, when the injector function is first called.
 */
package com.jalnebex.milkup.module.dairy_manager

import com.jalnebex.milkup.module.dairy_manager.presentation.fragment.collect.DairyCollectReportViewModel
import com.jalnebex.milkup.module.dairy_manager.presentation.fragment.filter.DairyManagerReportFilterViewModel
import com.jalnebex.milkup.module.dairy_manager.presentation.fragment.producer.DairyProducerReportViewModel
import com.jalnebex.milkup.module.dairy_manager.presentation.fragment.transport.DairyTransportReportViewModel
import com.jalnebex.milkup.core.interactor.dairy_report.DairyManagerReportFilterController
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The lazy delegate runs loadKoinModules at most once, so repeated injector calls do not register
 * the same definitions again.
 */
private val loadKoinModule by lazy { loadKoinModules(listOf(viewModelModule, serviceModule, dataModule)) }

fun injectDairyManagerKoinModule() = loadKoinModule

val dataModule: Module = module {
}

val serviceModule = module {
    // A single definition means every view model requesting this controller receives the same
    // instance.
    single { DairyManagerReportFilterController() }
}

val viewModelModule = module {
    // Each get() is resolved by parameter type when the view model is created, and creation fails
    // if no definition matches.
    viewModel { DairyCollectReportViewModel(get(), get(), get()) }
    viewModel { DairyProducerReportViewModel(get(), get()) }
    viewModel { DairyTransportReportViewModel(get(), get()) }
    viewModel { DairyManagerReportFilterViewModel(get(), get(), get()) }
}
