/*
 * Koin definition that constructs a TechnicianVisitInteractorImpl from a visit repository and the
 * preference repository held by the invoking scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.technician_visit.TechnicianVisitInteractor
import com.jalnebex.milkup.core.interactor.technician_visit.TechnicianVisitInteractorImpl

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TechnicianVisitInteractorDefinition : Function2<Scope, DefinitionParameters, TechnicianVisitInteractor> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): TechnicianVisitInteractor {
        // Like the other definitions here, it only wires dependencies; whether the result is
        // shared or rebuilt per request depends on how the definition is registered.
        return TechnicianVisitInteractorImpl(
            visitRepository = scope.get(),
            preferenceRepository = scope.get()
        )
    }
}
