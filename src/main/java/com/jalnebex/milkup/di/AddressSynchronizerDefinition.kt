/*
 * Builds an AddressSynchronizer from a Koin scope, resolving AddressInteractor and
 * PrimitiveStorage and passing them, in that order, to AddressSynchronizerImpl.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.address.AddressInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.AddressSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.AddressSynchronizerImpl
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddressSynchronizerDefinition : Function2<Scope, DefinitionParameters, AddressSynchronizer> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddressSynchronizer {
        // Each call creates a new instance, and Koin's get throws if either dependency has no
        // definition in the scope.
        return AddressSynchronizerImpl(
            scope.get<AddressInteractor>(),
            scope.get<PrimitiveStorage>()
        )
    }
}
