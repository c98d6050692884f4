/*
 * Supplies Koin with the LoginRestApi service, made by the V2 service builder of
 * RetrofitServiceFactory rather than looked up from the scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.retrofit.RetrofitServiceFactory
import com.jalnebex.milkup.core.repository.login.api.LoginRestApi

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LoginRestApiDefinition : Function2<Scope, DefinitionParameters, LoginRestApi> {
	/**
	 * Each call asks the factory for a service bound to the LoginRestApi interface.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginRestApi =
			RetrofitServiceFactory.createV2Service(LoginRestApi::class.java)
}
