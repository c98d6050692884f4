/*
 * Builds a HealthExamExpirationRepository for Koin. It resolves the expiration DAO, the health
 * exam REST API, the user service, the database and primitive storage from the scope, then passes
 * them to HealthExamExpirationRepositoryImpl.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.repository.health_exam.HealthExamExpirationRepository
import com.jalnebex.milkup.core.repository.health_exam.HealthExamExpirationRepositoryImpl
import com.jalnebex.milkup.core.repository.health_exam.api.HealthExamRestApi
import com.jalnebex.milkup.core.repository.health_exam.dao.HealthExamExpirationDao
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import com.jalnebex.milkup.core.service.user.UserService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Maneja la definición de dependencia/inyección para HealthExamExpirationRepository
 */
internal object HealthExamExpirationRepositoryDefinition : (Scope, DefinitionParameters) -> HealthExamExpirationRepository {

    /**
     * The REST API is the general HealthExamRestApi type, so this repository receives the same
     * binding as any other HealthExamRestApi consumer in the scope. Argument order must track the
     * constructor, and the definition parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HealthExamExpirationRepository =
            HealthExamExpirationRepositoryImpl(

                    scope.get<HealthExamExpirationDao>(),
                    scope.get<HealthExamRestApi>(),
                    scope.get<UserService>(),
                    scope.get<AppDatabase>(),
                    scope.get<PrimitiveStorage>())

}
