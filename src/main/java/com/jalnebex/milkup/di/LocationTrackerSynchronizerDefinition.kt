/*
 * Creates the location tracker synchronizer, giving LocationTrackerSynchronizerImpl the
 * LocationTrackerInteractor taken from the Koin scope. No storage or other dependency is passed.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.service.data_sync.registry.LocationTrackerSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.LocationTrackerSynchronizerImpl
import com.jalnebex.milkup.core.service.location.tracker.LocationTrackerInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocationTrackerSynchronizerDefinition: (Scope, DefinitionParameters) -> LocationTrackerSynchronizer {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LocationTrackerSynchronizer {
        // The single constructor argument is the interactor. If it has no definition in the
        // container, scope.get fails at this point.
        return LocationTrackerSynchronizerImpl(
            scope.get<LocationTrackerInteractor>()
        )
    }
}
