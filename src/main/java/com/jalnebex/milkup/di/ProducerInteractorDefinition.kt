/*
 * Creates the ProducerInteractor for Koin from five collaborators found in the scope. Unlike the
 * other definitions here, it constructs the interactor type directly instead of a separate Impl
 * class.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.producer.ProducerRepository
import com.jalnebex.milkup.core.repository.producer.details.ProducerDetailsRepository
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.user.UserService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProducerInteractorDefinition : (Scope, DefinitionParameters) -> ProducerInteractor {
    override fun invoke(scope: Scope, params: DefinitionParameters): ProducerInteractor {
        // All five arguments come from scope.get, so a missing registration for any of them makes
        // Koin throw before the constructor runs.
        return ProducerInteractor(
            scope.get<ProducerRepository>(),
            scope.get<PreferenceRepository>(),
            scope.get<LocationService>(),
            scope.get<UserService>(),
            scope.get<ProducerDetailsRepository>()
        )
    }
}
