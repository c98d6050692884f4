/*
 * Builds a BankSynchronizer from a Koin scope by resolving BankInteractor and PrimitiveStorage and
 * passing them by position to BankSynchronizerImpl.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.bank.BankInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.BankSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.BankSynchronizerImpl
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BankSynchronizerDefinition : Function2<Scope, DefinitionParameters, BankSynchronizer> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BankSynchronizer {
        // Both lookups run on every invoke, so each call yields a fresh synchronizer over whatever
        // the scope currently provides.
        return BankSynchronizerImpl(
            scope.get<BankInteractor>(),
            scope.get<PrimitiveStorage>()
        )
    }
}
