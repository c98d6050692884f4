/*
 * Registers this module's Koin definitions. Calling injectTransportManagerKoin reads a lazy value
 * whose initializer runs loadKoinModules only on first access, adding two view model factories and
 * an empty data module.
 */
package com.jalnebex.milkup.module.transport_manager

import com.jalnebex.milkup.module.platform.domain.interactor.CollectDeliveryInteractor
import com.jalnebex.milkup.module.transport_manager.presentation.TransportManagerViewModel
import com.jalnebex.milkup.module.transport_manager.presentation.collecting.CollectingVehiclesViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

// --------------------------------------------------------------------------
// Exposed Methods
// --------------------------------------------------------------------------

fun injectTransportManagerKoin() = loadKoinModule

/**
 * Because of the lazy delegate, repeated calls to injectTransportManagerKoin do not load the
 * modules a second time.
 */
private val loadKoinModule
    by lazy {
        loadKoinModules(
            listOf(
                viewModelModule,
                dataModule
            )
        )
    }

// --------------------------------------------------------------------------
// Koin Modules
// --------------------------------------------------------------------------

val viewModelModule = module {
    viewModel { TransportManagerViewModel() }
    // CollectDeliveryInteractor must be defined in some other loaded module, or resolution fails
    // when this view model is requested.
    viewModel { CollectingVehiclesViewModel(get<CollectDeliveryInteractor>()) }
}

val dataModule = module {


}
