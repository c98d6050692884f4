/*
 * Builds a CompetitorDairyRepository for Koin. Its five collaborators (local DAO, REST API, user
 * service, database and primitive storage) are taken from the calling scope and handed to
 * CompetitorDairyRepositoryImpl.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.repository.concurrent_dairy.CompetitorDairyRepository
import com.jalnebex.milkup.core.repository.concurrent_dairy.CompetitorDairyRepositoryImpl
import com.jalnebex.milkup.core.repository.concurrent_dairy.api.CompetitorDairyRestApi
import com.jalnebex.milkup.core.repository.concurrent_dairy.dao.CompetitorDairyDao
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import com.jalnebex.milkup.core.service.user.UserService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Maneja la definición de dependencia/inyección para CompetitorDairyRepository
 */
internal object CompetitorDairyRepositoryDefinition : (Scope, DefinitionParameters) -> CompetitorDairyRepository {

    /**
     * Each get resolves by type alone, with no qualifier. The order of the calls must match the
     * constructor's positional parameters, and a type with no registered definition makes Koin
     * fail here. The parameters are unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CompetitorDairyRepository =
            CompetitorDairyRepositoryImpl(
                    scope.get<CompetitorDairyDao>(),
                    scope.get<CompetitorDairyRestApi>(),
                    scope.get<UserService>(),
                    scope.get<AppDatabase>(),
                    scope.get<PrimitiveStorage>())

}
