/*
 * Constructs the history tracking template from the preference repository and the history location
 * repository, both fetched from the Koin scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.location.HistoryLocationRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.location.tracker.template.HistoryTrackingTemplate
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HistoryTrackingTemplateDefinition: (Scope, DefinitionParameters) -> HistoryTrackingTemplate {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HistoryTrackingTemplate {
        // Argument order follows the constructor: preferences first, then the history location
        // store. The realtime variant pairs the same preferences with LocationRepository instead.
        return HistoryTrackingTemplate(
            scope.get<PreferenceRepository>(),
            scope.get<HistoryLocationRepository>()
        )
    }
}
