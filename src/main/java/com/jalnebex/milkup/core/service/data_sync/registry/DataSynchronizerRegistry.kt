/*
 * Maps each SyncData value to the synchronizer that handles it, so sync code can go from a data
 * kind to a runnable sync job without knowing the concrete classes. Every synchronizer arrives
 * through the constructor, one per data kind, and is kept as an immutable reference; the registry
 * holds no other state. getSynchronizer is a pure lookup that returns the stored instance and
 * never starts work itself, so the caller must call sync() on the result from a coroutine. The
 * same SyncData value always yields the same instance for the life of the registry.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

/**
 * Each parameter's interface fixes the data kind it syncs (for example BankSynchronizer is a
 * DataSynchronizer<SyncData.Bank>), so all wiring happens where this class is constructed.
 */
class DataSynchronizerRegistry(
    private val dairyConfigurationSynchronizer: DairyConfigurationSynchronizer,
    private val admittedProducerSynchronizer: AdmittedProducerSynchronizer,
    private val prospectionProducerSynchronizer: ProspectionProducerSynchronizer,
    private val prospectionProducerHistoricSynchronizer: ProspectionProducerHistoricSynchronizer,
    private val routeSynchronizer: RouteSynchronizer,
    private val equipmentSynchronizer: EquipmentSynchronizer,
    private val breedSynchronizer: BreedSynchronizer,
    private val itinerarySynchronizer: ItinerarySynchronizer,
    private val collectReportSynchronizer: CollectReportSynchronizer,
    private val visitSynchronizer: VisitSynchronizer,
    private val sampleCollectSynchronizer: SampleCollectSynchronizer,
    private val indicatorSynchronizer: IndicatorSynchronizer,
    private val appointmentSynchronizer: AppointmentSynchronizer,
    private val dairyControlSynchronizer: DairyControlSynchronizer,
    private val pqflFormSynchronizer: PQFLFormSynchronizer,
    private val recommendationSynchronizer: RecommendationSynchronizer,
    private val customFormSynchronizer: CustomFormSynchronizer,
    private val customFormAnswerSyncronizer: CustomFormAnswerSyncronizer,
    private val maintenanceSynchronizer: MaintenanceSynchronizer,
    private val productSyncronizer: ProductSynchronizer,
    private val priceTableSyncronizer: PriceTableSynchronizer,
    private val producerGroupSynchronizer: ProducerGroupSynchronizer,
    private val customerSyncronizer: CustomerSynchronizer,
    private val orderSyncronizer: OrderSynchronizer,
    private val paymentMethodSyncronizer: PaymentMethodSynchronizer,
    private val installmentMethodSyncronizer: InstallmentMethodSynchronizer,
    private val siloSynchronizer: SiloSynchronizer,
    private val collectUserSynchronizer: UserSynchronizer,
    private val chatSynchronizer: ChatSynchronizer,
    private val addressSynchronizer: AddressSynchronizer,
    private val bankSynchronizer: BankSynchronizer,
    private val producerDetailsSynchronizer: ProducerDetailsSynchronizer,
    private val documentsSynchronizer: DocumentsSynchronizer,
    private val healthExamSyncronizer: HealthExamSyncronizer,
    private val veterinarianSyncronizer: VeterinarianSyncronizer,
    private val locationTrackerSynchronizer: LocationTrackerSynchronizer,
    private val competitorDairySynchronizer: CompetitorDairySynchronizer,
    private val regionSynchronizer: RegionSynchronizer,
    private val labAnalysisMeanSyncronizer: LabAnalysisMeanSyncronizer,
) {
    // Returns a star-projected synchronizer because the branches carry different type arguments;
    // sync() takes no T, so callers can still invoke it, but the return type does not check that a
    // branch matches its data, so each pairing below must be kept right by hand. Example:
    // getSynchronizer(SyncData.Bank) gives bankSynchronizer, and the caller then awaits its
    // sync().
    fun getSynchronizer(data: SyncData): DataSynchronizer<*> =
        when (data) {
            SyncData.DairyConfiguration -> dairyConfigurationSynchronizer
            SyncData.AdmittedProducer -> admittedProducerSynchronizer
            SyncData.ProspectionProducer -> prospectionProducerSynchronizer
            SyncData.ProspectionProducerHistory -> prospectionProducerHistoricSynchronizer
            SyncData.Route -> routeSynchronizer
            SyncData.Equipment -> equipmentSynchronizer
            SyncData.Itinerary -> itinerarySynchronizer
            // The Collect kind is served by the collect report synchronizer, not by a type named
            // after Collect itself.
            SyncData.Collect -> collectReportSynchronizer
            SyncData.Visit -> visitSynchronizer
            SyncData.SampleCollect -> sampleCollectSynchronizer
            SyncData.Indicator -> indicatorSynchronizer
            SyncData.Appointment -> appointmentSynchronizer
            SyncData.DairyControl -> dairyControlSynchronizer
            SyncData.Recommendation -> recommendationSynchronizer
            SyncData.Breed -> breedSynchronizer
            SyncData.PqflForm -> pqflFormSynchronizer
            SyncData.CustomForm -> customFormSynchronizer
            SyncData.CustomFormAnswer -> customFormAnswerSyncronizer
            SyncData.Maintenance -> maintenanceSynchronizer
            SyncData.Product -> productSyncronizer
            SyncData.PriceTable -> priceTableSyncronizer
            SyncData.ProducerGroup -> producerGroupSynchronizer
            SyncData.Customer -> customerSyncronizer
            SyncData.Order -> orderSyncronizer
            SyncData.PaymentMethod -> paymentMethodSyncronizer
            SyncData.InstallmentMethod -> installmentMethodSyncronizer
            SyncData.Silo -> siloSynchronizer
            // The User kind is served by the parameter held as collectUserSynchronizer, whose
            // declared type is UserSynchronizer.
            SyncData.User -> collectUserSynchronizer
            SyncData.Chat -> chatSynchronizer
            SyncData.Address -> addressSynchronizer
            SyncData.Bank -> bankSynchronizer
            SyncData.ProducerDetails -> producerDetailsSynchronizer
            SyncData.Documents -> documentsSynchronizer
            SyncData.HealthExam -> healthExamSyncronizer
            SyncData.Veterinarian -> veterinarianSyncronizer
            SyncData.LocationTracker -> locationTrackerSynchronizer
            SyncData.CompetitorDairy -> competitorDairySynchronizer
            SyncData.Region -> regionSynchronizer
            SyncData.LabAnalysisMean -> labAnalysisMeanSyncronizer
        }
}
