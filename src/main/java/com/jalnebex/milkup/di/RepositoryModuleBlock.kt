/*
 * Fills one Koin module with the app's data layer: REST API clients, the app database and its
 * DAOs, Firebase helpers, repositories, data synchronizers, primitive storage and two location
 * tracking templates. Most entries pass a definition to single<T> together with the type it
 * answers for. A later get<T>() then finds that type, and Koin runs the definition once and keeps
 * the result for the container's life. Some entries are Module extensions that register
 * themselves, so the type they bind is set inside them. The single<T> bodies run only on first
 * request, so their order here does not order instance creation.
 */
package com.jalnebex.milkup.di

import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseDataProvider
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.repository.address.AddressRepository
import com.jalnebex.milkup.core.repository.address.local.dao.CityDao
import com.jalnebex.milkup.core.repository.address.remote.api.AddressRestApi
import com.jalnebex.milkup.core.repository.analysis.IndicatorRepository
import com.jalnebex.milkup.core.repository.appointment.AppointmentRepository
import com.jalnebex.milkup.core.repository.bank.BankRepository
import com.jalnebex.milkup.core.repository.bank.local.dao.BankDao
import com.jalnebex.milkup.core.repository.bank.remote.api.BankRestApi
import com.jalnebex.milkup.core.repository.breed.BreedRepository
import com.jalnebex.milkup.core.repository.collect.CollectReportRepository
import com.jalnebex.milkup.core.repository.collect.CollectRepository
import com.jalnebex.milkup.core.repository.collect_aid.CollectAidRepository
import com.jalnebex.milkup.core.repository.concurrent_dairy.CompetitorDairyRepository
import com.jalnebex.milkup.core.repository.concurrent_dairy.api.CompetitorDairyRestApi
import com.jalnebex.milkup.core.repository.concurrent_dairy.dao.CompetitorDairyDao
import com.jalnebex.milkup.core.repository.configuration.DairyConfigurationRepository
import com.jalnebex.milkup.core.repository.custom_form.CustomFormRepository
import com.jalnebex.milkup.core.repository.custom_form.api.CustomAnswerRestApi
import com.jalnebex.milkup.core.repository.custom_form.dao.FormAnswerDao
import com.jalnebex.milkup.core.repository.customer.CustomerRepository
import com.jalnebex.milkup.core.repository.dairy_branch.DairyBranchRepository
import com.jalnebex.milkup.core.repository.dairy_control.DairyControlRepository
import com.jalnebex.milkup.core.repository.dairy_control.local.dao.DairyControlDao
import com.jalnebex.milkup.core.repository.dairy_control.remote.api.DairyControlRestApi
import com.jalnebex.milkup.core.repository.dairy_report.DairyReportRepository
import com.jalnebex.milkup.core.repository.dairy_report.api.DairyReportRestApi
import com.jalnebex.milkup.core.repository.document.DocumentRepository
import com.jalnebex.milkup.core.repository.health_exam.HealthExamExpirationRepository
import com.jalnebex.milkup.core.repository.health_exam.HealthExamRepository
import com.jalnebex.milkup.core.repository.health_exam.api.HealthExamRestApi
import com.jalnebex.milkup.core.repository.health_exam.dao.HealthExamDao
import com.jalnebex.milkup.core.repository.health_exam.dao.HealthExamExpirationDao
import com.jalnebex.milkup.core.repository.indicator.local.dao.AnalysisDao
import com.jalnebex.milkup.core.repository.indicator.remote.api.IndicatorRestApi
import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepository
import com.jalnebex.milkup.core.repository.lab_analysis_mean.LabAnalysisMeanRepository
import com.jalnebex.milkup.core.repository.lab_analysis_mean.api.LabAnalysisMeanRestApi
import com.jalnebex.milkup.core.repository.lab_analysis_mean.dao.LabAnalysisMeanDao
import com.jalnebex.milkup.core.repository.location.HistoryLocationRepository
import com.jalnebex.milkup.core.repository.location.LocationRepository
import com.jalnebex.milkup.core.repository.location.api.HistoryLocationsRestApi
import com.jalnebex.milkup.core.repository.location.dao.HistoryLocationsDao
import com.jalnebex.milkup.core.repository.login.LoggedUserRepository
import com.jalnebex.milkup.core.repository.login.LoginRepository
import com.jalnebex.milkup.core.repository.login.api.LoginRestApi
import com.jalnebex.milkup.core.repository.maintenance.VehicleMaintenanceRepository
import com.jalnebex.milkup.core.repository.map.OfflineMapRepository
import com.jalnebex.milkup.core.repository.merchant_visit.MerchantVisitRepository
import com.jalnebex.milkup.core.repository.message.ChatRepository
import com.jalnebex.milkup.core.repository.message.api.MessageRestApi
import com.jalnebex.milkup.core.repository.message.dao.MessageDao
import com.jalnebex.milkup.core.repository.milk_trailer.MilkTrailerRepository
import com.jalnebex.milkup.core.repository.order.OrderRepository
import com.jalnebex.milkup.core.repository.order.PaymentRepository
import com.jalnebex.milkup.core.repository.order.ProductRepository
import com.jalnebex.milkup.core.repository.other_jobs.OtherJobsRepository
import com.jalnebex.milkup.core.repository.pqfl.PQFLRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.producer.ProducerRepository
import com.jalnebex.milkup.core.repository.producer.details.ProducerDetailsRepository
import com.jalnebex.milkup.core.repository.producer.details.local.dao.ProducerDao
import com.jalnebex.milkup.core.repository.producer.details.remote.api.ProducerRestApi
import com.jalnebex.milkup.core.repository.producer.report.ProducerReceiptRepository
import com.jalnebex.milkup.core.repository.producer.report.api.ProducerReceiptRestApi
import com.jalnebex.milkup.core.repository.producer_group.ProducerGroupRepository
import com.jalnebex.milkup.core.repository.producer_group.filter.ProducerGroupFilterRepository
import com.jalnebex.milkup.core.repository.producer_group.local.dao.ProducerGroupDao
import com.jalnebex.milkup.core.repository.producer_group.remote.api.ProducerGroupRestApi
import com.jalnebex.milkup.core.repository.recommendation.RecommendationRepository
import com.jalnebex.milkup.core.repository.region.RegionRepository
import com.jalnebex.milkup.core.repository.region.api.RegionRestApi
import com.jalnebex.milkup.core.repository.region.dao.RegionDao
import com.jalnebex.milkup.core.repository.sample_collect.SampleCollectRepository
import com.jalnebex.milkup.core.repository.time.TimeRepository
import com.jalnebex.milkup.core.repository.user.UserRepository
import com.jalnebex.milkup.core.repository.veterinarian.VeterinarianRepository
import com.jalnebex.milkup.core.repository.veterinarian.api.VeterinarianRestApi
import com.jalnebex.milkup.core.repository.veterinarian.dao.VeterinarianDao
import com.jalnebex.milkup.core.repository.visit.VisitRepository
import com.jalnebex.milkup.core.service.data_sync.registry.AddressSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.AdmittedProducerSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.AppointmentSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.BankSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.BreedSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.ChatSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.CollectReportSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.CompetitorDairySynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.CustomFormAnswerSyncronizer
import com.jalnebex.milkup.core.service.data_sync.registry.CustomFormSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.CustomerSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.DairyConfigurationSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.DairyControlSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.DocumentsSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.EquipmentSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.HealthExamSyncronizer
import com.jalnebex.milkup.core.service.data_sync.registry.IndicatorSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.InstallmentMethodSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.ItinerarySynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.LabAnalysisMeanSyncronizer
import com.jalnebex.milkup.core.service.data_sync.registry.LocationTrackerSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.MaintenanceSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.OrderSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.PQFLFormSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.PaymentMethodSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.PriceTableSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.ProducerDetailsSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.ProducerGroupSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.ProductSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.ProspectionProducerHistoricSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.ProspectionProducerSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.RecommendationSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.RegionSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.RouteSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.SampleCollectSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.SiloSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.UserSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.VeterinarianSyncronizer
import com.jalnebex.milkup.core.service.data_sync.registry.VisitSynchronizer
import com.jalnebex.milkup.core.service.location.tracker.template.HistoryTrackingTemplate
import com.jalnebex.milkup.core.service.location.tracker.template.RealtimeTrackingTemplate
import com.jalnebex.milkup.core.service.storage.file.FirebaseStorageRepository
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import com.jalnebex.milkup.module.collect.data.dao.TankDao
import com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.CollectDeliveryReportRestApi
import com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.CollectDeliveryRepository
import com.jalnebex.milkup.module.platform.data.firestore.repository.silo.SiloRepository
import org.koin.core.module.Module

/**
 * Registers the REST APIs, DAOs, repositories, synchronizers and tracking templates
 * as root-scope singletons of the given Koin module.
 */
object RepositoryModuleBlock : Function1<Module, Unit> {
  /**
   * The object is a Function1<Module, Unit>, so it can be passed wherever Koin expects a Module.()
   * -> Unit and runs against that module. Each call adds every entry again. Applying it twice to
   * one module repeats each single<T> registration and stops at the first one with the
   * duplicate-definition error described below. Registration runs in a straight line: if any step
   * throws, invoke ends there and no later entry is registered.
   */
  override fun invoke(module: Module) {
    // Each block takes one definition and registers it with Koin's public single<T> under the
    // class named in the block (single: no qualifier, no override, created on first request). A
    // definition written as a Module.() -> Unit registers itself. Koin casts the result to the
    // requested type, so a mismatch shows up only as a cast failure on the first request.
    val function = CollectDeliveryReportRestApiDefinition
    // single throws a definition-override error when an equal definition is already in the
    // module. Equality covers the primary class, qualifier and scope, so a duplicate registration
    // fails while the module is being built instead of quietly replacing the earlier entry.
    module.single<CollectDeliveryReportRestApi>(definition = function)
    // Unlike the bare definition objects, this provider comes from a call made while the module is
    // built. Whatever that call does happens now, once, and the value it returns is the definition
    // Koin keeps and runs on first request.
    val function1 = RepositoryInjectKt_repositoryModule_DairyReportRestApiProvider()
    // single<T> indexes only the class named here, so this entry answers to DairyReportRestApi
    // alone. A request for a supertype or subtype of it will not find this binding unless
    // something else binds that type.
    module.single<DairyReportRestApi>(definition = function1)
    // The matching ProducerReceiptRepository is bound much further down by its own factory. The
    // API and the repository are separate keys, and each is created only when first resolved.
    val function2 = RepositoryInjectKt_repositoryModule_ProducerReceiptRestApiProvider()
    module.single<ProducerReceiptRestApi>(definition = function2)
    // producerGroupRestApiDefinition is applied to module rather than handed to single, so the
    // bound type, any qualifier and the lifetime all come from inside it. This line only fixes
    // when that registration runs.
    val function3 = producerGroupRestApiDefinition
    module.function3()
    val function4 = AddressRestApiDefinition
    module.single<AddressRestApi>(definition = function4)
    val function5 = BankRestApiDefinition
    module.single<BankRestApi>(definition = function5)
    val function6 = LoginRestApiDefinition
    module.single<LoginRestApi>(definition = function6)
    // The Factory suffix does not change the lifetime: the object is still handed to single, so
    // Koin creates one DairyControlRestApi and returns it to every caller.
    val function7 = DairyControlRestApiFactory
    module.single<DairyControlRestApi>(definition = function7)
    val function8 = IndicatorRestApiDefinition
    module.single<IndicatorRestApi>(definition = function8)
    val function9 = ProducerRestApiDefinition
    module.single<ProducerRestApi>(definition = function9)
    val function10 = HistoryLocationsRestApiDefinition
    module.single<HistoryLocationsRestApi>(definition = function10)
    val function11 = MessageRestApiDefinition
    module.single<MessageRestApi>(definition = function11)
    val function12 = CustomAnswerRestApiDefinition
    module.single<CustomAnswerRestApi>(definition = function12)
    // Health exam data gets one REST API here but two DAOs and two repositories below, one pair
    // for exams and one for expirations; each is bound under its own class.
    val function13 = HealthExamRestApiDefinition
    module.single<HealthExamRestApi>(definition = function13)
    val function14 = VeterinarianRestApiDefinition
    module.single<VeterinarianRestApi>(definition = function14)
    val function15 = CompetitorDairyRestApiDefinition
    module.single<CompetitorDairyRestApi>(definition = function15)
    val function16 = RegionRestApiDefinition
    module.single<RegionRestApi>(definition = function16)
    val function17 = LabAnalysisMeanRestApiDefinition
    module.single<LabAnalysisMeanRestApi>(definition = function17)
    // AppDatabase is a single, so any definition that resolves it shares one instance for the
    // container's life rather than getting its own.
    val function18 = AppDatabaseDefinition
    module.single<AppDatabase>(definition = function18)
    // TankDao lives in the collect module's package, not core, yet it is bound here. Taking it out
    // of this block leaves get<TankDao>() failing unless another loaded module binds it.
    val function19 = RepositoryInjectKt_repositoryModule_TankDaoProvider()
    module.single<TankDao>(definition = function19)
    // The DAO entries from here on share one shape: a call builds the provider, single<T> binds
    // it, and the DAO class given is the only key it answers to.
    val function20 = RepositoryInjectKt_repositoryModule_DairyControlDaoProvider()
    module.single<DairyControlDao>(definition = function20)
    val function21 = RepositoryInjectKt_repositoryModule_ProducerGroupDaoProvider()
    module.single<ProducerGroupDao>(definition = function21)
    val function22 = RepositoryInjectKt_repositoryModule_CityDaoProvider()
    module.single<CityDao>(definition = function22)
    val function23 = RepositoryInjectKt_repositoryModule_AnalysisDaoProvider()
    module.single<AnalysisDao>(definition = function23)
    val function24 = RepositoryInjectKt_repositoryModule_BankDaoProvider()
    module.single<BankDao>(definition = function24)
    // ProducerDao comes from the producer details package. The ProducerDetailsRepository and
    // ProducerDetailsSynchronizer bound below are separate keys from it and from
    // ProducerRepository.
    val function25 = RepositoryInjectKt_repositoryModule_ProducerDaoProvider()
    module.single<ProducerDao>(definition = function25)
    val function26 = RepositoryInjectKt_repositoryModule_HistoryLocationsDaoProvider()
    module.single<HistoryLocationsDao>(definition = function26)
    val function27 = RepositoryInjectKt_repositoryModule_MessageDaoProvider()
    module.single<MessageDao>(definition = function27)
    val function28 = RepositoryInjectKt_repositoryModule_FormAnswerDaoProvider()
    module.single<FormAnswerDao>(definition = function28)
    val function29 = RepositoryInjectKt_repositoryModule_HealthExamDaoProvider()
    module.single<HealthExamDao>(definition = function29)
    val function30 = RepositoryInjectKt_repositoryModule_VeterinarianDaoProvider()
    module.single<VeterinarianDao>(definition = function30)
    // HealthExamExpirationDao and HealthExamDao come from the same package but are different
    // classes, so they are two keys and two instances.
    val function31 = RepositoryInjectKt_repositoryModule_HealthExamExpirationDaoProvider()
    module.single<HealthExamExpirationDao>(definition = function31)
    val function32 = RepositoryInjectKt_repositoryModule_CompetitorDairyDaoProvider()
    module.single<CompetitorDairyDao>(definition = function32)
    val function33 = RepositoryInjectKt_repositoryModule_RegionDaoProvider()
    module.single<RegionDao>(definition = function33)
    // This entry is a Module extension instead of single<T>, so whatever type it binds is written
    // inside labAnalysisMeanDaoDefinition. Renaming or retyping that binding means editing the
    // definition, not this line.
    val function34 = labAnalysisMeanDaoDefinition
    module.function34()
    // The three Firebase-related extensions run back to back while the module is built, and their
    // bindings exist only after these calls return.
    val function35 = firebaseDataProviderDefinition
    module.function35()
    val function36 = firebaseFirestoreDefinition
    module.function36()
    val function37 = firebaseUtilsDefinition
    module.function37()
    // The repository extensions from here down to the time repository run in sequence, each adding
    // its own entries. Two of them that bind the same type and qualifier through single would
    // clash just as a repeated single<T> line does.
    val function38 = producerRepositoryDefinition
    module.function38()
    val function39 = visitRepositoryDefinition
    module.function39()
    val function40 = pqflRepositoryDefinition
    module.function40()
    val function41 = itineraryRepositoryDefinition
    module.function41()
    val function42 = collectRepositoryDefinition
    module.function42()
    val function43 = sampleCollectRepositoryDefinition
    module.function43()
    val function44 = userRepositoryDefinition
    module.function44()
    val function45 = dairyConfigurationRepositoryDefinition
    module.function45()
    val function46 = breedRepositoryDefinition
    module.function46()
    val function47 = timeRepositoryDefinition
    module.function47()
    // This IndicatorRepository is the analysis-package class named in the imports. A different
    // class with the same simple name, from the indicator package, is bound further down by its
    // full name. Koin keys by class, so both entries coexist and each caller gets the one it
    // names.
    val function48 = ProducerIndicatorRepositoryDefinition
    module.single<IndicatorRepository>(definition = function48)
    val function49 = CollectReportRepositoryDefinition
    module.single<CollectReportRepository>(definition = function49)
    // Registers a lambda type, not the repository. Type arguments are erased, so Koin keys this
    // entry by the Function0 class. Callers resolve it with get<() -> RecommendationRepository?>()
    // and must handle a null result when they invoke it. Another single of any zero-argument
    // function type in this module would be an equal definition and collide with this one.
    val function50 = RecommendationRepositoryProviderDefinition
    module.single<() -> RecommendationRepository?>(definition = function50)
    val function51 = LocationRepositoryDefinition
    module.single<LocationRepository>(definition = function51)
    val function52 = HistoryLocationRepositoryDefinition
    module.single<HistoryLocationRepository>(definition = function52)
    val function53 = PreferenceRepositoryDefinition
    module.single<PreferenceRepository>(definition = function53)
    // CollectDeliveryRepository comes from the same platform firestore package as the
    // CollectDeliveryReportRestApi bound first in this block; both are ordinary root-scope
    // singles.
    val function54 = CollectDeliveryRepositoryDefinition
    module.single<CollectDeliveryRepository>(definition = function54)
    // FirebaseStorageRepository is imported from the storage service package rather than the
    // repository packages, yet it has the same single lifetime as the repositories around it.
    val function55 = FirebaseStorageRepositoryDefinition
    module.single<FirebaseStorageRepository>(definition = function55)
    // The plain RecommendationRepository binding has a different key from the lambda registered
    // above, so either can be resolved without the other. Whether the lambda hands back this same
    // instance depends on its own definition.
    val function56 = RecommendationRepositoryDefinition
    module.single<RecommendationRepository>(definition = function56)
    val function57 = OfflineMapRepositoryDefinition
    module.single<OfflineMapRepository>(definition = function57)
    val function58 = CustomFormRepositoryDefinition
    module.single<CustomFormRepository>(definition = function58)
    // LoginRepository and LoggedUserRepository are separate singles. Whatever state either keeps
    // lives until the Koin container is stopped or this module is unloaded, not per screen.
    val function59 = LoginRepositoryDefinition
    module.single<LoginRepository>(definition = function59)
    val function60 = LoggedUserRepositoryDefinition
    module.single<LoggedUserRepository>(definition = function60)
    val function61 = ChatRepositoryDefinition
    module.single<ChatRepository>(definition = function61)
    val function62 = AppointmentRepositoryDefinition
    module.single<AppointmentRepository>(definition = function62)
    val function63 = VehicleMaintenanceRepositoryDefinition
    module.single<VehicleMaintenanceRepository>(definition = function63)
    val function64 = OtherJobsRepositoryDefinition
    module.single<OtherJobsRepository>(definition = function64)
    val function65 = CustomerRepositoryDefinition
    module.single<CustomerRepository>(definition = function65)
    val function66 = ProductRepositoryDefinition
    module.single<ProductRepository>(definition = function66)
    val function67 = ProducerGroupFilterRepositoryDefinition
    module.single<ProducerGroupFilterRepository>(definition = function67)
    val function68 = ProducerGroupRepositoryDefinition
    module.single<ProducerGroupRepository>(definition = function68)
    val function69 = OrderRepositoryDefinition
    module.single<OrderRepository>(definition = function69)
    val function70 = PaymentRepositoryDefinition
    module.single<PaymentRepository>(definition = function70)
    val function71 = DairyReportRepositoryDefinition
    module.single<DairyReportRepository>(definition = function71)
    // The Factory objects from here to the document repository are handed to single like the
    // earlier Factory entry, so each yields one shared instance rather than a new one per request.
    val function72 = CollectAidRepositoryFactory
    module.single<CollectAidRepository>(definition = function72)
    val function73 = MerchantVisitRepositoryFactory
    module.single<MerchantVisitRepository>(definition = function73)
    val function74 = MilkTrailerRepositoryFactory
    module.single<MilkTrailerRepository>(definition = function74)
    // SiloRepository is imported from the platform firestore package, like
    // CollectDeliveryRepository; SiloSynchronizer is bound further down under its own class.
    val function75 = SiloRepositoryFactory
    module.single<SiloRepository>(definition = function75)
    val function76 = AddressRepositoryFactory
    module.single<AddressRepository>(definition = function76)
    val function77 = DairyControlRepositoryFactory
    module.single<DairyControlRepository>(definition = function77)
    // Bound by its full name because the simple name IndicatorRepository already means the
    // analysis-package import. Writing single<IndicatorRepository> here would key
    // IndicatorRepositoryFactory under that class. It would then be an equal definition of the
    // earlier entry and fail as described at the top.
    val function78 = IndicatorRepositoryFactory
    module.single<com.jalnebex.milkup.core.repository.indicator.IndicatorRepository>(definition = function78)
    val function79 = ProducerReceiptRepositoryFactory
    module.single<ProducerReceiptRepository>(definition = function79)
    val function80 = DairyBranchRepositoryFactory
    module.single<DairyBranchRepository>(definition = function80)
    val function81 = BankRepositoryFactory
    module.single<BankRepository>(definition = function81)
    val function82 = ProducerDetailsRepositoryFactory
    module.single<ProducerDetailsRepository>(definition = function82)
    val function83 = DocumentRepositoryFactory
    module.single<DocumentRepository>(definition = function83)
    // HealthExamRepository and HealthExamExpirationRepository sit beside the two health exam DAOs
    // bound above. They are separate keys, so code needing both must resolve each.
    val function84 = HealthExamRepositoryDefinition
    module.single<HealthExamRepository>(definition = function84)
    val function85 = HealthExamExpirationRepositoryDefinition
    module.single<HealthExamExpirationRepository>(definition = function85)
    val function86 = VeterinarianRepositoryDefinition
    module.single<VeterinarianRepository>(definition = function86)
    val function87 = CompetitorDairyRepositoryDefinition
    module.single<CompetitorDairyRepository>(definition = function87)
    val function88 = RegionRepositoryDefinition
    module.single<RegionRepository>(definition = function88)
    val function89 = LabAnalysisMeanRepositoryDefinition
    module.single<LabAnalysisMeanRepository>(definition = function89)
    // Synchronizers start here, and each is its own class and so its own key. Nothing in this
    // block gathers them into a list, so adding one means adding its own single<T> line and
    // resolving it by class.
    val function90 = DairyConfigurationSynchronizerDefinition
    module.single<DairyConfigurationSynchronizer>(definition = function90)
    val function91 = AdmittedProducerSynchronizerDefinition
    module.single<AdmittedProducerSynchronizer>(definition = function91)
    val function92 = ProspectionProducerSynchronizerDefinition
    module.single<ProspectionProducerSynchronizer>(definition = function92)
    val function93 = ProspectionProducerHistoricSynchronizerDefinition
    module.single<ProspectionProducerHistoricSynchronizer>(definition = function93)
    val function94 = RouteSynchronizerDefinition
    module.single<RouteSynchronizer>(definition = function94)
    val function95 = EquipmentSynchronizerFactory
    module.single<EquipmentSynchronizer>(definition = function95)
    val function96 = BreedSynchronizerFactory
    module.single<BreedSynchronizer>(definition = function96)
    val function97 = DairyControlSynchronizerFactory
    module.single<DairyControlSynchronizer>(definition = function97)
    val function98 = ItinerarySynchronizerFactory
    module.single<ItinerarySynchronizer>(definition = function98)
    val function99 = CollectReportSynchronizerDefinition
    module.single<CollectReportSynchronizer>(definition = function99)
    // The Definition and Factory names alternate in this run, but every one is passed to single,
    // so all synchronizers here share the same one-instance lifetime.
    val function100 = VisitSynchronizerDefinition
    module.single<VisitSynchronizer>(definition = function100)
    val function101 = SampleCollectSynchronizerDefinition
    module.single<SampleCollectSynchronizer>(definition = function101)
    val function102 = IndicatorSynchronizerDefinition
    module.single<IndicatorSynchronizer>(definition = function102)
    val function103 = AppointmentSynchronizerDefinition
    module.single<AppointmentSynchronizer>(definition = function103)
    val function104 = PQFLFormSynchronizerDefinition
    module.single<PQFLFormSynchronizer>(definition = function104)
    val function105 = CustomFormSynchronizerDefinition
    module.single<CustomFormSynchronizer>(definition = function105)
    val function106 = CustomFormAnswerSyncronizerDefinition
    module.single<CustomFormAnswerSyncronizer>(definition = function106)
    val function107 = RecommendationSynchronizerDefinition
    module.single<RecommendationSynchronizer>(definition = function107)
    val function108 = MaintenanceSynchronizerDefinition
    module.single<MaintenanceSynchronizer>(definition = function108)
    val function109 = CustomerSynchronizerDefinition
    module.single<CustomerSynchronizer>(definition = function109)
    val function110 = ProductSynchronizerDefinition
    module.single<ProductSynchronizer>(definition = function110)
    val function111 = PriceTableSynchronizerDefinition
    module.single<PriceTableSynchronizer>(definition = function111)
    val function112 = ProducerGroupSynchronizerDefinition
    module.single<ProducerGroupSynchronizer>(definition = function112)
    val function113 = OrderSynchronizerDefinition
    module.single<OrderSynchronizer>(definition = function113)
    val function114 = PaymentMethodSynchronizerDefinition
    module.single<PaymentMethodSynchronizer>(definition = function114)
    val function115 = InstallmentMethodSynchronizerDefinition
    module.single<InstallmentMethodSynchronizer>(definition = function115)
    val function116 = SiloSynchronizerDefinition
    module.single<SiloSynchronizer>(definition = function116)
    val function117 = ChatSynchronizerDefinition
    module.single<ChatSynchronizer>(definition = function117)
    val function118 = UserSynchronizerDefinition
    module.single<UserSynchronizer>(definition = function118)
    val function119 = AddressSynchronizerDefinition
    module.single<AddressSynchronizer>(definition = function119)
    val function120 = BankSynchronizerDefinition
    module.single<BankSynchronizer>(definition = function120)
    val function121 = ProducerDetailsSynchronizerDefinition
    module.single<ProducerDetailsSynchronizer>(definition = function121)
    val function122 = DocumentsSynchronizerDefinition
    module.single<DocumentsSynchronizer>(definition = function122)
    val function123 = HealthExamSyncronizerDefinition
    module.single<HealthExamSyncronizer>(definition = function123)
    val function124 = VeterinarianSyncronizerDefinition
    module.single<VeterinarianSyncronizer>(definition = function124)
    // LocationTrackerSynchronizer is a separate class from HistoryLocationRepository and from the
    // tracking templates bound at the end; each is resolved by its own key.
    val function125 = LocationTrackerSynchronizerDefinition
    module.single<LocationTrackerSynchronizer>(definition = function125)
    val function126 = CompetitorDairySynchronizerDefinition
    module.single<CompetitorDairySynchronizer>(definition = function126)
    val function127 = RegionSynchronizerDefinition
    module.single<RegionSynchronizer>(definition = function127)
    val function128 = LabAnalysisMeanSyncronizerDefinition
    module.single<LabAnalysisMeanSyncronizer>(definition = function128)
    // PrimitiveStorage is bound after the synchronizers, but singles are built on demand after the
    // module is loaded, so any definition above may still resolve it. Its position in this list
    // sets no creation order.
    val function129 = PrimitiveStorageDefinition
    module.single<PrimitiveStorage>(definition = function129)
    // RealtimeTrackingTemplate and HistoryTrackingTemplate are two classes with two keys, so a
    // caller that needs both kinds of tracking resolves each one.
    val function130 = RealtimeTrackingTemplateDefinition
    module.single<RealtimeTrackingTemplate>(definition = function130)
    val function131 = HistoryTrackingTemplateDefinition
    // This is the last registration. Once it returns, invoke returns Unit and the module holds
    // every entry added above, ready to be loaded into Koin.
    module.single<HistoryTrackingTemplate>(definition = function131)
  }
}
