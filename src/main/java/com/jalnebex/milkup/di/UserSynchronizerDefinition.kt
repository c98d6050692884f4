/*
 * Builds a UserSynchronizer from the Koin scope, backing UserSyncronizerImpl with the resolved
 * UserService.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.service.data_sync.registry.UserSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.UserSyncronizerImpl
import com.jalnebex.milkup.core.service.user.UserService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserSynchronizerDefinition : Function2<Scope, DefinitionParameters, UserSynchronizer> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserSynchronizer {
        // Unlike the other synchronizer definitions, the dependency here is a service rather than
        // an interactor.
        return UserSyncronizerImpl(scope.get<UserService>())
    }
}
