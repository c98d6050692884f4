/*
 * Supplies Koin with a factory function for CollectViewModel that pulls six dependencies out of
 * the Scope by type, ignoring any definition parameters.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.message.ChatInteractor
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.module.collect.domain.interactor.collect.CollectInteractor
import com.jalnebex.milkup.module.collect.domain.unloader.CollectUnloader
import com.jalnebex.milkup.module.collect.presentation.CollectViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CollectViewModelDefinition : (Scope, DefinitionParameters) -> CollectViewModel {

    /**
     * Every invocation constructs a fresh CollectViewModel; if any of the six types has no
     * matching definition in the scope, Koin fails the lookup and no ViewModel is created.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): CollectViewModel =
        CollectViewModel(
            scope.get(CollectInteractor::class, null, null),
            scope.get(DairyConfigurationService::class, null, null),
            scope.get(CollectUnloader::class, null, null),
            scope.get(ChatInteractor::class, null, null),
            scope.get(UserService::class, null, null),
            scope.get(PreferenceRepository::class, null, null),
        )

}
