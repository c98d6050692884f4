/*
 * Koin definition function that builds the dairy-control synchronizer from two dependencies
 * resolved in the calling scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.dairy_control.DairyControlInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.DairyControlSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.DairyControlSynchronizerImpl
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DairyControlSynchronizerFactory : (Scope, DefinitionParameters) -> DairyControlSynchronizer {
    /**
     * Both dependencies are looked up in the calling scope, and call-site parameters are ignored;
     * a missing definition for either type makes resolution fail.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DairyControlSynchronizer =
        DairyControlSynchronizerImpl(
            scope.get<DairyControlInteractor>(), scope.get<PrimitiveStorage>()
        )
}
