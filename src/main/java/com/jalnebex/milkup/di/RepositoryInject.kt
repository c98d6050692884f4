package com.jalnebex.milkup.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each entry registers one singleton under its definition's declared return type. Koin builds it
 * lazily on first request, so the order of these lines does not matter.
 */
val repositoryModule: Module = module {

    single(definition = CollectDeliveryReportRestApiDefinition)
    single(definition = ProducerRestApiDefinition)
    single(definition = HistoryLocationsRestApiDefinition)
    single(definition = CollectReportSynchronizerDefinition)
    single(definition = VisitSynchronizerDefinition)
    single(definition = SampleCollectSynchronizerDefinition)
    single(definition = IndicatorSynchronizerDefinition)
    single(definition = AppointmentSynchronizerDefinition)
    single(definition = PQFLFormSynchronizerDefinition)
    single(definition = CustomFormSynchronizerDefinition)
    single(definition = CustomFormAnswerSyncronizerDefinition)
    single(definition = RecommendationSynchronizerDefinition)
    single(definition = MaintenanceSynchronizerDefinition)
    single(definition = CustomerSynchronizerDefinition)
}
