/*
 * Builds a LabAnalysisMeanRepository for Koin. Its DAO, REST API, user service, database and
 * primitive storage are resolved from the calling scope and passed to
 * LabAnalysisMeanRepositoryImpl.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.repository.lab_analysis_mean.LabAnalysisMeanRepository
import com.jalnebex.milkup.core.repository.lab_analysis_mean.LabAnalysisMeanRepositoryImpl
import com.jalnebex.milkup.core.repository.lab_analysis_mean.api.LabAnalysisMeanRestApi
import com.jalnebex.milkup.core.repository.lab_analysis_mean.dao.LabAnalysisMeanDao
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import com.jalnebex.milkup.core.service.user.UserService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Maneja la definición de dependencia/inyección para LabAnalysisMeanRepository
 */
internal object LabAnalysisMeanRepositoryDefinition : (Scope, DefinitionParameters) -> LabAnalysisMeanRepository {

    /**
     * Every invocation constructs a new implementation; whether it is shared depends on how the
     * definition is registered. Lookups go by type with no qualifier, in the constructor's
     * positional order. The parameters are not read.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LabAnalysisMeanRepository =
            LabAnalysisMeanRepositoryImpl(
                    scope.get<LabAnalysisMeanDao>(),
                    scope.get<LabAnalysisMeanRestApi>(),
                    scope.get<UserService>(),
                    scope.get<AppDatabase>(),
                    scope.get<PrimitiveStorage>())

}
