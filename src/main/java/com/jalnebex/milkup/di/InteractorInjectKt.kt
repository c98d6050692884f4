/*
 * Gathers the interactor bindings into one Koin module, interactorModule. Some entries call
 * extension functions that add their own single definitions. Others pass a ready definition value,
 * or forward the scope and parameters to a builder. Every entry is a singleton created on first
 * request, so the order of declaration does not decide the order of construction.
 */
package com.jalnebex.milkup.di

import org.koin.dsl.module

val interactorModule = module {

    // LoginInteractor needs DairyBranchInteractor, which is declared further down. This works
    // because get() runs only when the login singleton is first resolved.
    loginInteractorDefinition()
    dairyControlInteractorDefinition()
    single(definition = CollectInteractorDefinition)
    single(definition = ProducerInteractorDefinition)
    // Inside single, this is the Koin Scope and it holds the parameters given at lookup; both are
    // handed to the builder unchanged.
    single { ProducerGroupInteractorDefinition(this, it) }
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
    single { ProducerGroupFilterInteractorDefinition(this, it) }
    single(definition = AddressInteractorProvider)
    single(definition = BankInteractorProvider)
    single { CollectAidInteractorDefinition(this, it) }
    single(definition = CollectDeliveryInteractorDefinition)
    single { CollectTransferInteractorDefinition(this, it) }
    single(definition = CompetitorDairyInteractorProvider)
    single { CustomerInteractorDefinition(this, it) }
    single { DairyReportInteractorDefinition(this, it) }
    single { DatabaseInteractorDefinition(this, it) }
    single(definition = DocumentInteractorProvider)
    single(definition = HealthExamInteractorProvider)
    single(definition = IndicatorInteractorProvider)
    single(definition = LabAnalysisMeanInteractorDefinition)
    single(definition = LocationTrackerInteractorDefinition)
    single(definition = MerchantVisitInteractorProvider)
    single(definition = MilkTrailerInteractorProvider)
    single { OrderInteractorDefinition(this, it) }
    single { OtherJobsInteractorDefinition(this, it) }
    single { PaymentInteractorDefinition(this, it) }
    single(definition = ProducerReceiptInteractorProvider)
    single { ProductInteractorDefinition(this, it) }
    single(definition = RegionInteractorProvider)
    single(definition = SampleCollectInteractorDefinition)
    single(definition = SiloInteractorProvider)
    single { TechnicianVisitInteractorDefinition(this, it) }
    single(definition = VeterinarianInteractorProvider)
}
