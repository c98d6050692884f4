/*
 * Produces the prospection producer selector view model for Koin, giving it only a producer
 * interactor taken from the scope.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.common.selector.producer.prospection.ProspectionProducerSelectorViewModel
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProspectionProducerSelectorViewModelDefinition :
    (Scope, DefinitionParameters) -> ProspectionProducerSelectorViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProspectionProducerSelectorViewModel {
        // The lookup runs on every invocation, so the lifetime Koin registered for
        // ProducerInteractor decides whether instances are shared.
        return ProspectionProducerSelectorViewModel(
            scope.get(ProducerInteractor::class)
        )
    }
}
