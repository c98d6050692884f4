/*
 * Builds a VeterinarianRepository for Koin. It resolves the veterinarian DAO and REST API, the
 * user service, the database and primitive storage from the calling scope, then passes them to
 * VeterinarianRepositoryImpl.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.repository.veterinarian.VeterinarianRepository
import com.jalnebex.milkup.core.repository.veterinarian.VeterinarianRepositoryImpl
import com.jalnebex.milkup.core.repository.veterinarian.api.VeterinarianRestApi
import com.jalnebex.milkup.core.repository.veterinarian.dao.VeterinarianDao
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import com.jalnebex.milkup.core.service.user.UserService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Maneja la definición de dependencia/inyección para VeterinarianRepository
 */
internal object VeterinarianRepositoryDefinition : (Scope, DefinitionParameters) -> VeterinarianRepository {

    /**
     * Dependencies are fetched by type alone, in the constructor's positional order. If any of the
     * five has no definition, Koin fails here before the repository exists. The definition
     * parameters are unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VeterinarianRepository =
            VeterinarianRepositoryImpl(
                    scope.get<VeterinarianDao>(),
                    scope.get<VeterinarianRestApi>(),
                    scope.get<UserService>(),
                    scope.get<AppDatabase>(),
                    scope.get<PrimitiveStorage>())

}
