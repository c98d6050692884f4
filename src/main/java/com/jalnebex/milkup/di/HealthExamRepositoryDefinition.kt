/*
 * Builds a HealthExamRepository for Koin by resolving its DAO, REST API, user service, database
 * and primitive storage from the scope. These are then given to HealthExamRepositoryImpl.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.repository.health_exam.HealthExamRepository
import com.jalnebex.milkup.core.repository.health_exam.HealthExamRepositoryImpl
import com.jalnebex.milkup.core.repository.health_exam.api.HealthExamRestApi
import com.jalnebex.milkup.core.repository.health_exam.dao.HealthExamDao
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import com.jalnebex.milkup.core.service.user.UserService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Maneja la definición de dependencia/inyección para HealthExamRepository
 */
internal object HealthExamRepositoryDefinition : (Scope, DefinitionParameters) -> HealthExamRepository {

    /**
     * Lookups run in constructor order and by type only. A missing definition for any of the five
     * types stops construction with a Koin error. The definition parameters are unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HealthExamRepository =
            HealthExamRepositoryImpl(
                    scope.get<HealthExamDao>(),
                    scope.get<HealthExamRestApi>(),
                    scope.get<UserService>(),
                    scope.get<AppDatabase>(),
                    scope.get<PrimitiveStorage>())

}
