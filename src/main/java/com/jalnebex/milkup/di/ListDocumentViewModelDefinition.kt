/*
 * Builds the ListDocumentViewModel for Koin, giving it the DocumentInteractor and the
 * PreferenceRepository from the scope that resolves it.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.document.DocumentInteractor
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.presentation.visit.standard.documents.ListDocumentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ListDocumentViewModelDefinition: Function2<Scope, DefinitionParameters, ListDocumentViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ListDocumentViewModel {
        // Both lookups run on every invoke, and Koin stops with an error if either type has no
        // definition.
        return ListDocumentViewModel(
            scope.get<DocumentInteractor>(),
            scope.get<PreferenceRepository>()
        )
    }
}
