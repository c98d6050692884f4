/*
 * Builds a DocumentsSynchronizer by resolving DocumentInteractor from the given Koin scope and
 * wrapping it in DocumentsSynchronizerImpl.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.document.DocumentInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.DocumentsSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.DocumentsSynchronizerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DocumentsSynchronizerDefinition : Function2<Scope, DefinitionParameters, DocumentsSynchronizer> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DocumentsSynchronizer {
        // A new synchronizer is created on each invoke, and the lookup throws if no
        // DocumentInteractor is defined in the scope.
        return DocumentsSynchronizerImpl(scope.get<DocumentInteractor>())
    }
}
