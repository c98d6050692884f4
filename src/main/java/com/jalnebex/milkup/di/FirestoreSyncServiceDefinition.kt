/*
 * Builds the FirestoreSyncService for Koin, wiring in the NetworkProvider and the
 * DataSynchronizerRegistry resolved from the calling scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.core.service.data_sync.FirestoreSyncService
import com.jalnebex.milkup.core.service.data_sync.registry.DataSynchronizerRegistry
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FirestoreSyncServiceDefinition : Function2<Scope, DefinitionParameters, FirestoreSyncService> {
    /**
     * The two lookups run in the order written, so a missing NetworkProvider definition fails
     * before the registry is looked up; the definition parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FirestoreSyncService =
        FirestoreSyncService(
            networkProvider = scope.get<NetworkProvider>(),
            dataSynchronizerRegistry = scope.get<DataSynchronizerRegistry>(),
        )
}
