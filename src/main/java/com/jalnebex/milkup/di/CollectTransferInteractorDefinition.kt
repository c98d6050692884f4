/*
 * Koin definition that assembles a CollectTransferInteractorImpl from six dependencies resolved
 * out of the calling scope, including a preference repository and a location tracker interactor.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.collect_transfer.CollectTransferInteractor
import com.jalnebex.milkup.core.interactor.collect_transfer.CollectTransferInteractorImpl

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CollectTransferInteractorDefinition : Function2<Scope, DefinitionParameters, CollectTransferInteractor> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): CollectTransferInteractor {
        // Named arguments are evaluated in the order written, so the itinerary interactor is
        // resolved first, and a missing later type fails only after the earlier ones have been
        // resolved.
        return CollectTransferInteractorImpl(
            itineraryInteractor = scope.get(),
            collectInteractor = scope.get(),
            vehicleInteractor = scope.get(),
            preferenceRepository = scope.get(),
            locationTrackerInteractor = scope.get(),
            userService = scope.get(),
        )
    }
}
