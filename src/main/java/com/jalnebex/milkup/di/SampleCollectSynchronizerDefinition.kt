/*
 * Creates a SampleCollectSynchronizerImpl around the scope's SampleCollectInteractor and hands it
 * out as SampleCollectSynchronizer.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.sample_collect.SampleCollectInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.SampleCollectSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.SampleCollectSynchronizerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SampleCollectSynchronizerDefinition : (Scope, DefinitionParameters) -> SampleCollectSynchronizer {
    /**
     * If SampleCollectInteractor is not registered in the resolving scope, Koin's get throws and
     * this definition fails.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SampleCollectSynchronizer = SampleCollectSynchronizerImpl(scope.get<SampleCollectInteractor>())
}
