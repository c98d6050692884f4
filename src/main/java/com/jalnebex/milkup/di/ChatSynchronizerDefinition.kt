/*
 * Builds a ChatSynchronizer from a Koin scope, giving ChatSyncronizerImpl the resolved
 * ChatInteractor and PreferenceRepository.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.message.ChatInteractor
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.data_sync.registry.ChatSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.ChatSyncronizerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChatSynchronizerDefinition : Function2<Scope, DefinitionParameters, ChatSynchronizer> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChatSynchronizer {
        // Unlike the address and bank definitions, the second dependency here is
        // PreferenceRepository rather than PrimitiveStorage, and the argument order must match the
        // constructor.
        return ChatSyncronizerImpl(
            scope.get<ChatInteractor>(),
            scope.get<PreferenceRepository>()
        )
    }
}
