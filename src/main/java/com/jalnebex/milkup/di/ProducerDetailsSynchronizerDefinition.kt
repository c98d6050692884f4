/*
 * Builds a ProducerDetailsSynchronizer from the Koin scope by resolving ProducerInteractor and
 * PrimitiveStorage and passing them, in that order, to ProducerDetailsSynchronizerImpl.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.ProducerDetailsSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.ProducerDetailsSynchronizerImpl
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProducerDetailsSynchronizerDefinition : Function2<Scope, DefinitionParameters, ProducerDetailsSynchronizer> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProducerDetailsSynchronizer {
        // The argument order must match the constructor, and PrimitiveStorage is resolved by type
        // just as in the address and bank definitions.
        return ProducerDetailsSynchronizerImpl(
            scope.get<ProducerInteractor>(),
            scope.get<PrimitiveStorage>()
        )
    }
}
