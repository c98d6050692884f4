/*
 * Creates a CollectAidCodeGeneratorViewModel by resolving a BluetoothManager and a
 * CollectAidDeviceFactory from the Koin scope at the moment invoke is called.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.bluetooth.BluetoothManager
import com.jalnebex.milkup.common.collect_aid.presentation.provide_aid.qr_code.CollectAidCodeGeneratorViewModel
import com.jalnebex.milkup.common.collect_aid.presentation.provide_aid.qr_code.CollectAidDeviceFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CollectAidCodeGeneratorViewModelDefinition : (Scope, DefinitionParameters) -> CollectAidCodeGeneratorViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CollectAidCodeGeneratorViewModel {
        // Arguments are positional, so the two resolved values must stay in the constructor's
        // parameter order.
        return CollectAidCodeGeneratorViewModel(
            scope.get<BluetoothManager>(),
            scope.get<CollectAidDeviceFactory>()
        )
    }
}
