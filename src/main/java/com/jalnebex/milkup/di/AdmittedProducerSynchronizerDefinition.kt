/*
 * Gives Koin a way to build an AdmittedProducerSynchronizer. The object is itself a function of
 * scope and parameters, so it can serve as the definition lambda.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.AdmittedProducerSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.AdmittedProducerSynchronizerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Maneja la definición de dependencia/inyección para AdmittedProducerSynchronizer
 */
internal object AdmittedProducerSynchronizerDefinition : (Scope, DefinitionParameters) -> AdmittedProducerSynchronizer {

    /**
     * Each call builds a new AdmittedProducerSynchronizerImpl around the ProducerInteractor
     * resolved from the scope. The parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AdmittedProducerSynchronizer =
            AdmittedProducerSynchronizerImpl(
                    scope.get<ProducerInteractor>())

}
