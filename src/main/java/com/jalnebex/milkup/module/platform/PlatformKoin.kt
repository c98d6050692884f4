/*
 * Declares Koin bindings for the platform screens' view models and registers them into the global
 * Koin context on demand. Callers must invoke injectPlatformKoinModule() before resolving these
 * view models. The lazy loader runs loadKoinModules on the first call only, so later calls do not
 * register the module again.
 */
package com.jalnebex.milkup.module.platform

import com.jalnebex.milkup.core.interactor.custom_form.CustomFormInteractor
import com.jalnebex.milkup.core.service.bluetooth.flow_meter.FlowMeterService
import com.jalnebex.milkup.core.service.data_sync.DataSyncManager
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.module.platform.domain.interactor.CollectDeliveryInteractor
import com.jalnebex.milkup.module.platform.presentation.PlatformViewModel
import com.jalnebex.milkup.module.platform.presentation.list_custom_form.ListCustomFormViewModel
import com.jalnebex.milkup.module.platform.presentation.unload.UnloadViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

// Loads the module into the global Koin context only once.
private val koinModuleLoader: Lazy<Unit> = lazy { loadKoinModules(listOf(viewModelModule)) }

/**
 * Each viewModel factory resolves its dependencies with get() when the view model is created, so
 * CustomFormInteractor, UserService, DataSyncManager, CollectDeliveryInteractor and
 * FlowMeterService must already be bound in loaded modules.
 */
val viewModelModule = module {
    viewModel {
        PlatformViewModel(
            customFormInteractor = get<CustomFormInteractor>(),
            userService = get<UserService>(),
            dataSyncManager = get<DataSyncManager>(),
        )
    }

    viewModel {
        ListCustomFormViewModel(
            customFormInteractor = get<CustomFormInteractor>(),
        )
    }

    viewModel {
        UnloadViewModel(
            collectDeliveryInteractor = get<CollectDeliveryInteractor>(),
            flowMeterService = get<FlowMeterService>(),
        )
    }
}

/**
 * Returns Unit. Kotlin's lazy is synchronized by default, so concurrent first calls still load the
 * module only once.
 */
fun injectPlatformKoinModule() = koinModuleLoader.value
