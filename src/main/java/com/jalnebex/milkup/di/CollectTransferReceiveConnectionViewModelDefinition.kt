/*
 * Koin definition that builds a CollectTransferReceiveConnectionViewModel, resolving its transfer
 * interactor, protocol manager and Bluetooth manager from the invoking scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.collect_transfer.presentation.receive_transfer.connection.CollectTransferReceiveConnectionViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CollectTransferReceiveConnectionViewModelDefinition : (Scope, DefinitionParameters) -> CollectTransferReceiveConnectionViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): CollectTransferReceiveConnectionViewModel {
        // Each scope.get() infers its type from the named parameter, and the three lookups run in
        // the written order; if any lookup throws, construction stops.
        return CollectTransferReceiveConnectionViewModel(
            collectTransferInteractor = scope.get(),
            collectTransferProtocolManager = scope.get(),
            bluetoothManager = scope.get()
        )
    }
}
