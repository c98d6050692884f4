/*
 * Assembles a CollectAidRequestConnectionViewModel from four dependencies resolved from the Koin
 * scope on each invoke. Unlike the provide-side definition, it also receives a CollectInteractor
 * and takes the Bluetooth manager before the protocol manager.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.bluetooth.BluetoothManager
import com.jalnebex.milkup.common.collect_aid.presentation.request_aid.connection.CollectAidRequestConnectionViewModel
import com.jalnebex.milkup.common.collect_aid.protocol.CollectAidProtocolManager
import com.jalnebex.milkup.core.interactor.collect_aid.CollectAidInteractor
import com.jalnebex.milkup.module.collect.domain.interactor.collect.CollectInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CollectAidRequestConnectionViewModelDefinition : (Scope, DefinitionParameters) -> CollectAidRequestConnectionViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CollectAidRequestConnectionViewModel {
        // Arguments are positional, so any reordering of the constructor's parameters must be
        // mirrored in this call.
        return CollectAidRequestConnectionViewModel(
            scope.get<CollectAidInteractor>(),
            scope.get<BluetoothManager>(),
            scope.get<CollectAidProtocolManager>(),
            scope.get<CollectInteractor>()
        )
    }
}
