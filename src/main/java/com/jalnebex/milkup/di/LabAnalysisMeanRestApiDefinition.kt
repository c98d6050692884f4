/*
 * Supplies Koin with the Retrofit client for lab-analysis means; the scope and parameters are not
 * consulted.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.retrofit.RetrofitServiceFactory
import com.jalnebex.milkup.core.repository.lab_analysis_mean.api.LabAnalysisMeanRestApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LabAnalysisMeanRestApiDefinition: (Scope, DefinitionParameters) -> LabAnalysisMeanRestApi {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LabAnalysisMeanRestApi {
        // Only the interface class is passed, so the base address and client settings come from
        // the V2 factory's configuration.
        return RetrofitServiceFactory.createV2Service(LabAnalysisMeanRestApi::class.java)
    }
}
