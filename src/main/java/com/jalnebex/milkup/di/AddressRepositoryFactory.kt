/*
 * Builds the address repository for Koin. The object acts as a two-argument function from a scope
 * and definition parameters, and each call wraps a REST-backed source and a Room-backed source in
 * one mediator.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.address.AddressRepository
import com.jalnebex.milkup.core.repository.address.AddressRepositoryMediatorImpl
import com.jalnebex.milkup.core.repository.address.local.AddressRepositoryRoomImpl
import com.jalnebex.milkup.core.repository.address.local.dao.CityDao
import com.jalnebex.milkup.core.repository.address.remote.AddressRepositoryRestImpl
import com.jalnebex.milkup.core.repository.address.remote.api.AddressRestApi
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddressRepositoryFactory: Lambda<AddressRepository>(2), Function2<Scope, DefinitionParameters, AddressRepository> {

    /**
     * Resolves the REST API and the city DAO from the scope, and fails if either has no definition
     * there. The REST source is passed first and the Room source second.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddressRepository = AddressRepositoryMediatorImpl(
         AddressRepositoryRestImpl(scope.get<AddressRestApi>()),
         AddressRepositoryRoomImpl(scope.get<CityDao>())
    )

}
