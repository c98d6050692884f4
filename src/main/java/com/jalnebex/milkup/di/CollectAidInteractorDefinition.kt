/*
 * Builds a CollectAidInteractorImpl for Koin, pulling each of its six constructor dependencies
 * from the scope the definition runs in.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.collect_aid.CollectAidInteractor
import com.jalnebex.milkup.core.interactor.collect_aid.CollectAidInteractorImpl

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CollectAidInteractorDefinition : Function2<Scope, DefinitionParameters, CollectAidInteractor> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): CollectAidInteractor {
        // Each scope.get() takes its type from the named parameter it fills, so Koin throws here
        // if any of the six types has no definition.
        return CollectAidInteractorImpl(
            collectAidRepository = scope.get(),
            collectInteractor = scope.get(),
            vehicleInteractor = scope.get(),
            itineraryInteractor = scope.get(),
            locationService = scope.get(),
            userService = scope.get()
        )
    }
}
