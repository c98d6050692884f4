/*
 * Assembles the DataSynchronizerRegistry for Koin by resolving each of its synchronizer
 * dependencies from the calling scope and passing them by name to the constructor. Nothing is read
 * from the definition parameters, and every dependency must already have a definition reachable
 * from that scope, otherwise resolution fails and no registry is created.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.service.data_sync.registry.DataSynchronizerRegistry

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DataSynchronizerRegistryProvider : Function2<Scope, DefinitionParameters, DataSynchronizerRegistry> {
  override fun invoke(
    scope: Scope,
    parameters: DefinitionParameters
  ): DataSynchronizerRegistry {
    // Each scope.get() takes its requested type from the named constructor parameter it feeds, and
    // the arguments are resolved left to right in the order written. Adding a synchronizer to the
    // registry needs both a new argument here and a matching Koin definition.
    return DataSynchronizerRegistry(
      dairyConfigurationSynchronizer = scope.get(),
      admittedProducerSynchronizer = scope.get(),
      prospectionProducerSynchronizer = scope.get(),
      prospectionProducerHistoricSynchronizer = scope.get(),
      routeSynchronizer = scope.get(),
      equipmentSynchronizer = scope.get(),
      breedSynchronizer = scope.get(),
      itinerarySynchronizer = scope.get(),
      collectReportSynchronizer = scope.get(),
      visitSynchronizer = scope.get(),
      sampleCollectSynchronizer = scope.get(),
      indicatorSynchronizer = scope.get(),
      appointmentSynchronizer = scope.get(),
      dairyControlSynchronizer = scope.get(),
      pqflFormSynchronizer = scope.get(),
      recommendationSynchronizer = scope.get(),
      customFormSynchronizer = scope.get(),
      customFormAnswerSyncronizer = scope.get(),
      maintenanceSynchronizer = scope.get(),
        productSyncronizer = scope.get(),
        priceTableSyncronizer = scope.get(),
        producerGroupSynchronizer = scope.get(),
        customerSyncronizer = scope.get(),
        orderSyncronizer = scope.get(),
        paymentMethodSyncronizer = scope.get(),
        installmentMethodSyncronizer = scope.get(),
        siloSynchronizer = scope.get(),
        collectUserSynchronizer = scope.get(),
        chatSynchronizer = scope.get(),
        addressSynchronizer = scope.get(),
        bankSynchronizer = scope.get(),
        producerDetailsSynchronizer = scope.get(),
        documentsSynchronizer = scope.get(),
        healthExamSyncronizer = scope.get(),
        veterinarianSyncronizer = scope.get(),
        locationTrackerSynchronizer = scope.get(),
        competitorDairySynchronizer = scope.get(),
        regionSynchronizer = scope.get(),
        labAnalysisMeanSyncronizer = scope.get()
    )
  }
}
