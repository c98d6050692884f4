/*
 * Wires a ProducerDocumentViewModel with the document interactor and the dairy configuration
 * service, both taken from the Koin scope.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.interactor.document.DocumentInteractor
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.module.technician.presentation.producers.documents.ProducerDocumentViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A singleton definition object that Koin calls with a scope and parameters whenever it resolves
 * this view model.
 */
internal object ProducerDocumentViewModelDefinition : Function2<Scope, DefinitionParameters, ProducerDocumentViewModel> {
    /**
     * Both services are resolved by type without qualifiers; a missing definition fails the call
     * before construction.
     */
    override fun invoke(scope: Scope, defs: DefinitionParameters): ProducerDocumentViewModel = ProducerDocumentViewModel(
            scope.get<DocumentInteractor>(),
            scope.get<DairyConfigurationService>()
    )
}
