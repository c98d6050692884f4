/*
 * Builds the ProducerReceiptRestApi service for Koin through
 * RetrofitServiceFactory.createV2Service, without resolving anything from the scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.retrofit.RetrofitServiceFactory
import com.jalnebex.milkup.core.repository.producer.report.api.ProducerReceiptRestApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class RepositoryInjectKt_repositoryModule_ProducerReceiptRestApiProvider : Function2<Scope, DefinitionParameters, ProducerReceiptRestApi> {
  /**
   * Like the DairyReportRestApi provider, this one calls createV2Service, so both services are
   * built by the same factory method.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): ProducerReceiptRestApi =
      RetrofitServiceFactory.createV2Service(ProducerReceiptRestApi::class.java)
}
