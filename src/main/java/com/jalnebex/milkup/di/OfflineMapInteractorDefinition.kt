/*
 * Binds OfflineMapInteractor to one OfflineMapInteractorImpl that pairs the offline map repository
 * with the network provider, both fetched from Koin when the interactor is first requested.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.map.OfflineMapInteractor
import com.jalnebex.milkup.core.interactor.map.OfflineMapInteractorImpl
import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.core.repository.map.OfflineMapRepository
import org.koin.core.module.Module

internal fun Module.offlineMapInteractorDefinition() {
    single<OfflineMapInteractor>(override = true) {
        OfflineMapInteractorImpl(
            get<OfflineMapRepository>(),
            get<NetworkProvider>()
        )
    }
}
