/*
 * Declares the dairy module's Koin bindings: three view models resolve their constructor arguments
 * through get(), one takes none, and the service and data modules are empty.
 */
package com.jalnebex.milkup.module.dairy

import com.jalnebex.milkup.module.dairy.presentation.DairyViewModel
import com.jalnebex.milkup.module.dairy.presentation.indicators.IndicatorViewModel
import com.jalnebex.milkup.module.dairy.presentation.report.collect.DairyCollectReportViewModel
import com.jalnebex.milkup.module.dairy.presentation.report.technician.visit.TechnicianVisitViewReportModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * Being lazy, loadKoinModules runs on first access only; later calls to injectDairyKoinModule
 * reuse that result and do not register the modules again.
 */
private val loadKoinModule by lazy {
    loadKoinModules(listOf(viewModelModule, serviceModule, dataModule))
}

val viewModelModule = module {

    viewModel {
        DairyViewModel(get(), get())
    }

    viewModel {
        DairyCollectReportViewModel(get(),get(),get())
    }

    viewModel {
        TechnicianVisitViewReportModel(get(),get())
    }

    viewModel {
        IndicatorViewModel()
    }
}

val serviceModule = module {

}

val dataModule = module {

}

fun injectDairyKoinModule() = loadKoinModule
