package com.jalnebex.milkup.di

import org.koin.dsl.module

/**
 * Each call adds one lazily built singleton. Call order does not matter, because dependencies are
 * resolved on the first get, not when registered.
 */
val interactorModule = module {

    loginInteractorDefinition()
    dairyControlInteractorDefinition()
    single(definition = CollectInteractorDefinition)
    single(definition = ProducerInteractorDefinition)
    single(definition = ProducerGroupInteractorDefinition)
    single(definition = DairyBranchInteractorProvider)
    offlineMapInteractorDefinition()
    vehicleInteractorDefinition()
    itineraryInteractorDefinition()
    ongoingItineraryInteractorDefinition()
    itineraryReportInteractorDefinition()
    customFormInteractorDefinition()
    chatInteractorDefinition()
    appointmentInteractorDefinition()
    breedInteractorDefinition()
    vehicleMaintenanceInteractorDefinition()
    single(definition = ProducerGroupFilterInteractorDefinition)
    single(definition = AddressInteractorProvider)
    single(definition = BankInteractorProvider)
    single(definition = CollectAidInteractorDefinition)
    single(definition = CollectDeliveryInteractorDefinition)
    single(definition = CollectTransferInteractorDefinition)
    single(definition = CompetitorDairyInteractorProvider)
    single(definition = CustomerInteractorDefinition)
    single(definition = DairyReportInteractorDefinition)
    single(definition = DatabaseInteractorDefinition)
    single(definition = DocumentInteractorProvider)
    single(definition = HealthExamInteractorProvider)
    single(definition = IndicatorInteractorProvider)
    single(definition = LabAnalysisMeanInteractorDefinition)
    single(definition = LocationTrackerInteractorDefinition)
    single(definition = MerchantVisitInteractorProvider)
    single(definition = MilkTrailerInteractorProvider)
    single(definition = OrderInteractorDefinition)
    single(definition = OtherJobsInteractorDefinition)
    single(definition = PaymentInteractorDefinition)
    single(definition = ProducerReceiptInteractorProvider)
    single(definition = ProductInteractorDefinition)
    single(definition = RegionInteractorProvider)
    single(definition = SampleCollectInteractorDefinition)
    single(definition = SiloInteractorProvider)
    single(definition = TechnicianVisitInteractorDefinition)
    single(definition = VeterinarianInteractorProvider)
}
