/*
 * Builds a RegionRepository for Koin. The region DAO, the region REST API, the user service, the
 * database and primitive storage are resolved from the calling scope and handed to
 * RegionRepositoryImpl.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.repository.region.RegionRepository
import com.jalnebex.milkup.core.repository.region.RegionRepositoryImpl
import com.jalnebex.milkup.core.repository.region.api.RegionRestApi
import com.jalnebex.milkup.core.repository.region.dao.RegionDao
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import com.jalnebex.milkup.core.service.user.UserService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Maneja la definición de dependencia/inyección para RegionRepository
 */
internal object RegionRepositoryDefinition : (Scope, DefinitionParameters) -> RegionRepository {

    /**
     * The get calls must stay in the constructor's parameter order. Each is resolved by type with
     * no qualifier, and a missing binding raises a Koin error. Definition parameters are not used.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RegionRepository =
            RegionRepositoryImpl(
                    scope.get<RegionDao>(),
                    scope.get<RegionRestApi>(),
                    scope.get<UserService>(),
                    scope.get<AppDatabase>(),
                    scope.get<PrimitiveStorage>())

}
