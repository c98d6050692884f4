/*
 * Assembles a CollectAidProvideConnectionViewModel from three collaborators: the collect-aid
 * interactor, the protocol manager and the Bluetooth manager. Each is looked up in the scope when
 * invoke runs, not when the object is first loaded.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.bluetooth.BluetoothManager
import com.jalnebex.milkup.common.collect_aid.presentation.provide_aid.connection.CollectAidProvideConnectionViewModel
import com.jalnebex.milkup.common.collect_aid.protocol.CollectAidProtocolManager
import com.jalnebex.milkup.core.interactor.collect_aid.CollectAidInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CollectAidProvideConnectionViewModelDefinition : (Scope, DefinitionParameters) -> CollectAidProvideConnectionViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CollectAidProvideConnectionViewModel {
        // Arguments are positional, so the resolved types must follow the constructor's parameter
        // order exactly.
        return CollectAidProvideConnectionViewModel(
            scope.get<CollectAidInteractor>(),
            scope.get<CollectAidProtocolManager>(),
            scope.get<BluetoothManager>()
        )
    }
}
