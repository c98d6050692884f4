/*
 * Constructs the realtime tracking template from the preference repository and the live
 * LocationRepository, both resolved from the Koin scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.location.LocationRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.location.tracker.template.RealtimeTrackingTemplate
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RealtimeTrackingTemplateDefinition: (Scope, DefinitionParameters) -> RealtimeTrackingTemplate {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RealtimeTrackingTemplate {
        // Preferences come first, then the location store. The history template uses
        // HistoryLocationRepository in the second position instead.
        return RealtimeTrackingTemplate(
            scope.get<PreferenceRepository>(),
            scope.get<LocationRepository>()
        )
    }
}
