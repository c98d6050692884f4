/*
 * Builds the lab-analysis-mean synchronizer around the lab-analysis-mean interactor resolved from
 * Koin. Unlike the region and competitor-dairy synchronizers, it receives no PrimitiveStorage.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.lab_analysis_mean.LabAnalysisMeanInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.LabAnalysisMeanSyncronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.LabAnalysisMeanSyncronizerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LabAnalysisMeanSyncronizerDefinition: (Scope, DefinitionParameters) -> LabAnalysisMeanSyncronizer {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LabAnalysisMeanSyncronizer {
        // The interactor must be registered in the container; otherwise resolution fails when this
        // factory is invoked.
        return LabAnalysisMeanSyncronizerImpl(
            scope.get<LabAnalysisMeanInteractor>()
        )
    }
}
