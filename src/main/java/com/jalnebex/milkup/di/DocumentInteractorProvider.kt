/*
 * Assembles the DocumentInteractor for Koin from four scope-resolved dependencies: the document
 * and producer repositories, the user service and the preference repository. Each is passed
 * positionally to DocumentInteractorImpl.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.document.DocumentInteractor
import com.jalnebex.milkup.core.interactor.document.DocumentInteractorImpl
import com.jalnebex.milkup.core.repository.document.DocumentRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.producer.ProducerRepository
import com.jalnebex.milkup.core.service.user.UserService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DocumentInteractorProvider : (Scope, DefinitionParameters) -> DocumentInteractor {
    /**
     * The four get calls run in argument order, so a missing definition for any of them stops
     * construction at that point. Reordering them requires the same change in the
     * DocumentInteractorImpl constructor.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): DocumentInteractor =
        DocumentInteractorImpl(
            scope.get<DocumentRepository>(),
            scope.get<ProducerRepository>(),
            scope.get<UserService>(),
            scope.get<PreferenceRepository>()
        )
}
