/*
 * Builds the DairyReportRestApi service for Koin through RetrofitServiceFactory.createV2Service,
 * without resolving anything from the scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.retrofit.RetrofitServiceFactory
import com.jalnebex.milkup.core.repository.dairy_report.api.DairyReportRestApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class RepositoryInjectKt_repositoryModule_DairyReportRestApiProvider : Function2<Scope, DefinitionParameters, DairyReportRestApi> {
  /**
   * The factory receives the Java class of the API interface, not the Kotlin KClass.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): DairyReportRestApi = RetrofitServiceFactory.createV2Service(DairyReportRestApi::class.java)
}
