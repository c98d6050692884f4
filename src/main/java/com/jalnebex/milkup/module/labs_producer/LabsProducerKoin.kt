/*
 * Loads this module's Koin definitions, two view models plus empty data and service modules,
 * through a lazy property.
 */
package com.jalnebex.milkup.module.labs_producer

import com.jalnebex.milkup.module.labs_producer.presentation.LabsProducerViewModel
import com.jalnebex.milkup.module.labs_producer.presentation.geometric_mean.LabAnalysisMeanViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

val dataModule = module {
}

val serviceModule = module {
}

val viewModelModule = module {
    viewModel { LabsProducerViewModel(get(), get(), get()) }
    viewModel { LabAnalysisMeanViewModel(get()) }
}

/**
 * Only the first read runs loadKoinModules; later calls to injectLabsProducerKoinModule do not
 * load the modules again.
 */
private val loadKoinModule by lazy {
    loadKoinModules(
        listOf(
            viewModelModule,
            serviceModule,
            dataModule
        )
    )
}

fun injectLabsProducerKoinModule() {
    loadKoinModule
}
