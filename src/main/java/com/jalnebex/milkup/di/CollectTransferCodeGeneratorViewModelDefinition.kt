/*
 * Koin definition that builds a CollectTransferCodeGeneratorViewModel from the scope it is invoked
 * with.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.collect_transfer.presentation.receive_transfer.qr_code.CollectTransferCodeGeneratorViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CollectTransferCodeGeneratorViewModelDefinition : (Scope, DefinitionParameters) -> CollectTransferCodeGeneratorViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): CollectTransferCodeGeneratorViewModel {
        // scope.get() takes its type from the bluetoothManager parameter; Koin throws if the scope
        // cannot supply one, so no view model is built.
        return CollectTransferCodeGeneratorViewModel(
            bluetoothManager = scope.get()
        )
    }
}
