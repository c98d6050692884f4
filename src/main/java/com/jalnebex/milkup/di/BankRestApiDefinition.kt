/*
 * Supplies the bank REST API to Koin through the shared Retrofit factory, in the shape of a Koin
 * definition.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.retrofit.RetrofitServiceFactory
import com.jalnebex.milkup.core.repository.bank.remote.api.BankRestApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BankRestApiDefinition : (Scope, DefinitionParameters) -> BankRestApi {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): BankRestApi {
        // The scope and parameters are unused, so this definition has no dependencies on other
        // bindings.
        return RetrofitServiceFactory.createV2Service(BankRestApi::class.java)
    }

}
