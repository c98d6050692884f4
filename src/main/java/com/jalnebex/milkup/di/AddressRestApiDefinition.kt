/*
 * Supplies the address REST API to Koin by delegating to the shared Retrofit factory, in the shape
 * of a Koin definition.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.retrofit.RetrofitServiceFactory
import com.jalnebex.milkup.core.repository.address.remote.api.AddressRestApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddressRestApiDefinition : (Scope, DefinitionParameters) -> AddressRestApi {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): AddressRestApi {
        // Neither the scope nor the parameters are read; the instance comes entirely from the
        // factory, given the interface class.
        return RetrofitServiceFactory.createV2Service(AddressRestApi::class.java)
    }

}
