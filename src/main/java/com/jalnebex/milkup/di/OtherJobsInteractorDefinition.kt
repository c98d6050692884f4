/*
 * Koin definition creating an OtherJobsInteractorImpl from a job repository, a location service,
 * two entity update services and the preference repository, each fetched from the calling scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.other_jobs.OtherJobsInteractor
import com.jalnebex.milkup.core.interactor.other_jobs.OtherJobsInteractorImpl

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OtherJobsInteractorDefinition : Function2<Scope, DefinitionParameters, OtherJobsInteractor> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OtherJobsInteractor {
        // The two update services are told apart only by their parameter types, since get() infers
        // what to fetch from each.
        return OtherJobsInteractorImpl(
            jobRepository = scope.get(),
            locationService = scope.get(),
            entityLocationUpdateService = scope.get(),
            entityTimeUpdateService = scope.get(),
            preferenceRepository = scope.get()
        )
    }
}
