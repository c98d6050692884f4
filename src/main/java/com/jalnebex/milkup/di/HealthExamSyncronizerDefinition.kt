/*
 * Builds a HealthExamSyncronizer by resolving HealthExamInteractor from the Koin scope and passing
 * it to HealthExamSyncronizerImpl.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.health_exam.HealthExamInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.HealthExamSyncronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.HealthExamSyncronizerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Its Function2 shape takes a Scope and DefinitionParameters and returns the synchronizer, which
 * matches the signature Koin uses for definition functions.
 */
internal object HealthExamSyncronizerDefinition : Function2<Scope, DefinitionParameters, HealthExamSyncronizer> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HealthExamSyncronizer {
        return HealthExamSyncronizerImpl(scope.get<HealthExamInteractor>())
    }
}
