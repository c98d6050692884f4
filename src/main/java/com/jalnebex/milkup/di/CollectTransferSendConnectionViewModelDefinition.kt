/*
 * Koin definition that builds a CollectTransferSendConnectionViewModel, resolving Bluetooth,
 * protocol, itinerary, collect, vehicle and transfer dependencies from the invoking scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.collect_transfer.presentation.send_transfer.connection.CollectTransferSendConnectionViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CollectTransferSendConnectionViewModelDefinition : (Scope, DefinitionParameters) -> CollectTransferSendConnectionViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): CollectTransferSendConnectionViewModel {
        // The six lookups run top to bottom, each typed by its named parameter; a missing
        // definition throws before the view model is constructed, so reordering arguments only
        // changes which lookup fails first.
        return CollectTransferSendConnectionViewModel(
            bluetoothManager = scope.get(),
            collectTransferProtocolManager = scope.get(),
            itineraryInteractor = scope.get(),
            collectInteractor = scope.get(),
            vehicleInteractor = scope.get(),
            transferInteractor = scope.get()
        )
    }
}
