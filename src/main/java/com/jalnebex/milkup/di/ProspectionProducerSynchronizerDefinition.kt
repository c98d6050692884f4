/*
 * Gives Koin a way to build a ProspectionProducerSynchronizer. The object is itself a function of
 * scope and parameters, so it can serve as the definition lambda.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.ProspectionProducerSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.ProspectionProducerSynchronizerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Maneja la definición de dependencia/inyección para ProspectionProducerSynchronizer
 */
internal object ProspectionProducerSynchronizerDefinition : (Scope, DefinitionParameters) -> ProspectionProducerSynchronizer {

    /**
     * Each call creates a ProspectionProducerSynchronizerImpl on the ProducerInteractor taken from
     * the scope, ignoring the parameters.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProspectionProducerSynchronizer =
            ProspectionProducerSynchronizerImpl(
                    scope.get<ProducerInteractor>())

}
