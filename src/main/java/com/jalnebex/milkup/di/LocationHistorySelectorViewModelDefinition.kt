/*
 * Provides the Koin factory for LocationHistorySelectorViewModel, taking a LocationRepository,
 * UserService and PreferenceRepository from the Scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.selector.location_history.LocationHistorySelectorViewModel
import com.jalnebex.milkup.core.repository.location.LocationRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.user.UserService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implementing the function type directly lets this singleton object stand in wherever Koin
 * expects a definition lambda.
 */
internal object LocationHistorySelectorViewModelDefinition :
    (Scope, DefinitionParameters) -> LocationHistorySelectorViewModel {

    /**
     * The parameters argument is ignored, and the three lookups follow the constructor's
     * positional order.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): LocationHistorySelectorViewModel =
        LocationHistorySelectorViewModel(
            scope.get(LocationRepository::class, null, null),
            scope.get(UserService::class, null, null),
            scope.get(PreferenceRepository::class, null, null)
        )

}
