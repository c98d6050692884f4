/*
 * Assembles the producer-details repository for Koin. Each call builds a Room-backed source over
 * the producer DAO and a REST-backed source over the producer API, then wraps both in a mediator.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.producer.details.ProducerDetailsRepository
import com.jalnebex.milkup.core.repository.producer.details.ProducerDetailsRepositoryMediatorImpl
import com.jalnebex.milkup.core.repository.producer.details.local.ProducerDetailsRepositoryRoomImpl
import com.jalnebex.milkup.core.repository.producer.details.local.dao.ProducerDao
import com.jalnebex.milkup.core.repository.producer.details.remote.ProducerDetailsRepositoryRestImpl
import com.jalnebex.milkup.core.repository.producer.details.remote.api.ProducerRestApi
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProducerDetailsRepositoryFactory : Lambda<ProducerDetailsRepository>(2),
    Function2<Scope, DefinitionParameters, ProducerDetailsRepository> {

    /**
     * The Room source is passed first and the REST source second, the same order as the
     * dairy-control factory but the reverse of the address, bank and indicator factories. Keep
     * this mediator's parameter order when changing it.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProducerDetailsRepository = ProducerDetailsRepositoryMediatorImpl(
        ProducerDetailsRepositoryRoomImpl(scope.get<ProducerDao>()),
        ProducerDetailsRepositoryRestImpl(scope.get<ProducerRestApi>())
    )
}
