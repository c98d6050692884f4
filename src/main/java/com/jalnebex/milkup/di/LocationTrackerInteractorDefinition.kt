/*
 * Wires the location tracker interactor for Koin. It hands LocationTrackerInteractorImpl the
 * location service, both tracking templates, the foreground service manager and preferences, all
 * resolved from the calling scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.foreground.MilkUpForegroundServiceManager
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.location.tracker.LocationTrackerInteractor
import com.jalnebex.milkup.core.service.location.tracker.LocationTrackerInteractorImpl
import com.jalnebex.milkup.core.service.location.tracker.template.HistoryTrackingTemplate
import com.jalnebex.milkup.core.service.location.tracker.template.RealtimeTrackingTemplate
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocationTrackerInteractorDefinition : (Scope, DefinitionParameters) -> LocationTrackerInteractor {
    override fun invoke(scope: Scope, params: DefinitionParameters): LocationTrackerInteractor {
        // The realtime and history templates are distinct types, so each get resolves its own
        // definition. Their order here must match the constructor's parameter order. Definition
        // parameters are ignored.
        return LocationTrackerInteractorImpl(
            scope.get<LocationService>(),
            scope.get<RealtimeTrackingTemplate>(),
            scope.get<HistoryTrackingTemplate>(),
            scope.get<MilkUpForegroundServiceManager>(),
            scope.get<PreferenceRepository>()
        )
    }
}
