/*
 * Koin definition that builds an ItineraryTransferenceViewModel, resolving its itinerary, collect
 * and vehicle interactors from the invoking scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.collect_transfer.presentation.send_transfer.transference.ItineraryTransferenceViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ItineraryTransferenceViewModelDefinition : (Scope, DefinitionParameters) -> ItineraryTransferenceViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): ItineraryTransferenceViewModel {
        // The three lookups run in written order, each typed by its named parameter; any failing
        // lookup stops construction.
        return ItineraryTransferenceViewModel(
            itineraryInteractor = scope.get(),
            collectInteractor = scope.get(),
            vehicleInteractor = scope.get()
        )
    }
}
