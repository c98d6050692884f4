/*
 * Returns a new TankVolumeTransferenceViewModel on each invoke; its constructor takes nothing, so
 * the scope is not consulted.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.collect_aid.presentation.request_aid.transference.dialog.TankVolumeTransferenceViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TankVolumeTransferenceViewModelDefinition : (Scope, DefinitionParameters) -> TankVolumeTransferenceViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TankVolumeTransferenceViewModel {
        // Any dependency added to the constructor must also be resolved from the scope here.
        return TankVolumeTransferenceViewModel()
    }
}
