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
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

/**
 * Registers the REST APIs, DAOs, repositories, synchronizers and tracking templates
 * as root-scope singletons of the given Koin module.
 */
object RepositoryModuleBlock : Function1<Module, Unit> {
  /**
   * Registers all 132 definitions against the given module. Calling this a second time on the same
   * module fails at the very first block, because that class is already present and overriding is
   * off.
   */
  override fun invoke(module: Module) {
    // Every block follows the same seven steps. The factory for the block with suffix k is
    // RepositoryModuleDefinition(k+1). This first, unsuffixed block uses
    // RepositoryModuleDefinition1, and the block with suffix 50 uses RepositoryModuleDefinition51.
    // Each factory must return an instance of the class named in its own block. Koin casts the
    // result to the requested type, so a mismatch shows up only as a cast failure on the first
    // request, never here.
    val function = RepositoryModuleDefinition1
    // makeOptions(false, false) turns off both overriding and eager creation. With overriding off,
    // a second definition with the same class, qualifier and scope is rejected instead of
    // replacing this one. With eager creation off, the instance is built only on first request, so
    // a factory that throws goes unnoticed at startup and fails at that first request.
    val options = module.makeOptions(false, false)
    val definitions = Definitions
    // Definitions bound to the root scope are visible from every scope of the Koin application,
    // not only from one child scope.
    val rootScope = module.rootScope
    // No secondary types, so the instance is found only by its exact registered class. Asking Koin
    // for a supertype or interface of CollectDeliveryReportRestApi finds nothing unless that type
    // is registered separately.
    val list = emptyList<KClass<*>>()
    // Single kind: one instance per Koin application, kept after creation and handed to every
    // later request for this class.
    val kind = Kind.Single
    // The qualifier is null, so the lookup key is the class alone. Another
    // CollectDeliveryReportRestApi registered in this module would need a qualifier to exist
    // alongside this one. This block and the seventeen after it register the REST API types,
    // ending with LabAnalysisMeanRestApi.
    val definition = BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CollectDeliveryReportRestApi::class.java),
        null, function, kind, list, options)
    // addDefinition throws a definition-override error when an equal definition is already in the
    // set and this one does not allow overriding. Equality covers the primary class, qualifier and
    // scope. A duplicate registration therefore fails while the module is being built instead of
    // quietly replacing the earlier entry.
    module.definitions.addDefinition(definition)
    val function1 = RepositoryModuleDefinition2
    // makeOptions is called again for each block, so every definition gets its own options object
    // with the same two flags. Changing one block's flags leaves the others untouched.
    val options1 = module.makeOptions(false, false)
    val definitions1 = Definitions
    // Read from the same module property as in the first block, so all 132 definitions share the
    // module's one root scope.
    val rootScope1 = module.rootScope
    val list1 = emptyList<KClass<*>>()
    val kind1 = Kind.Single
    val definition1 = BeanDefinition(rootScope1, Reflection.getOrCreateKotlinClass(DairyReportRestApi::class.java),
        null, function1, kind1, list1, options1)
    module.definitions.addDefinition(definition1)
    val function2 = RepositoryModuleDefinition3
    val options2 = module.makeOptions(false, false)
    val definitions2 = Definitions
    val rootScope2 = module.rootScope
    val list2 = emptyList<KClass<*>>()
    val kind2 = Kind.Single
    val definition2 = BeanDefinition(rootScope2, Reflection.getOrCreateKotlinClass(ProducerReceiptRestApi::class.java),
        null, function2, kind2, list2, options2)
    module.definitions.addDefinition(definition2)
    val function3 = RepositoryModuleDefinition4
    val options3 = module.makeOptions(false, false)
    val definitions3 = Definitions
    val rootScope3 = module.rootScope
    val list3 = emptyList<KClass<*>>()
    val kind3 = Kind.Single
    val definition3 = BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(ProducerGroupRestApi::class.java),
        null, function3, kind3, list3, options3)
    module.definitions.addDefinition(definition3)
    val function4 = RepositoryModuleDefinition5
    val options4 = module.makeOptions(false, false)
    val definitions4 = Definitions
    val rootScope4 = module.rootScope
    val list4 = emptyList<KClass<*>>()
    val kind4 = Kind.Single
    val definition4 = BeanDefinition(rootScope4, Reflection.getOrCreateKotlinClass(AddressRestApi::class.java),
        null, function4, kind4, list4, options4)
    module.definitions.addDefinition(definition4)
    val function5 = RepositoryModuleDefinition6
    val options5 = module.makeOptions(false, false)
    val definitions5 = Definitions
    val rootScope5 = module.rootScope
    val list5 = emptyList<KClass<*>>()
    val kind5 = Kind.Single
    val definition5 = BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(BankRestApi::class.java),
        null, function5, kind5, list5, options5)
    module.definitions.addDefinition(definition5)
    val function6 = RepositoryModuleDefinition7
    val options6 = module.makeOptions(false, false)
    val definitions6 = Definitions
    val rootScope6 = module.rootScope
    val list6 = emptyList<KClass<*>>()
    val kind6 = Kind.Single
    val definition6 = BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(LoginRestApi::class.java),
        null, function6, kind6, list6, options6)
    module.definitions.addDefinition(definition6)
    val function7 = RepositoryModuleDefinition8
    val options7 = module.makeOptions(false, false)
    val definitions7 = Definitions
    val rootScope7 = module.rootScope
    val list7 = emptyList<KClass<*>>()
    val kind7 = Kind.Single
    val definition7 = BeanDefinition(rootScope7, Reflection.getOrCreateKotlinClass(DairyControlRestApi::class.java),
        null, function7, kind7, list7, options7)
    module.definitions.addDefinition(definition7)
    val function8 = RepositoryModuleDefinition9
    val options8 = module.makeOptions(false, false)
    val definitions8 = Definitions
    val rootScope8 = module.rootScope
    val list8 = emptyList<KClass<*>>()
    val kind8 = Kind.Single
    val definition8 = BeanDefinition(rootScope8, Reflection.getOrCreateKotlinClass(IndicatorRestApi::class.java),
        null, function8, kind8, list8, options8)
    module.definitions.addDefinition(definition8)
    val function9 = RepositoryModuleDefinition10
    val options9 = module.makeOptions(false, false)
    val definitions9 = Definitions
    val rootScope9 = module.rootScope
    val list9 = emptyList<KClass<*>>()
    val kind9 = Kind.Single
    val definition9 = BeanDefinition(rootScope9, Reflection.getOrCreateKotlinClass(ProducerRestApi::class.java),
        null, function9, kind9, list9, options9)
    module.definitions.addDefinition(definition9)
    val function10 = RepositoryModuleDefinition11
    val options10 = module.makeOptions(false, false)
    val definitions10 = Definitions
    val rootScope10 = module.rootScope
    val list10 = emptyList<KClass<*>>()
    val kind10 = Kind.Single
    val definition10 = BeanDefinition(rootScope10, Reflection.getOrCreateKotlinClass(HistoryLocationsRestApi::class.java),
        null, function10, kind10, list10, options10)
    module.definitions.addDefinition(definition10)
    val function11 = RepositoryModuleDefinition12
    val options11 = module.makeOptions(false, false)
    val definitions11 = Definitions
    val rootScope11 = module.rootScope
    val list11 = emptyList<KClass<*>>()
    val kind11 = Kind.Single
    val definition11 = BeanDefinition(rootScope11, Reflection.getOrCreateKotlinClass(MessageRestApi::class.java),
        null, function11, kind11, list11, options11)
    module.definitions.addDefinition(definition11)
    val function12 = RepositoryModuleDefinition13
    val options12 = module.makeOptions(false, false)
    val definitions12 = Definitions
    val rootScope12 = module.rootScope
    val list12 = emptyList<KClass<*>>()
    val kind12 = Kind.Single
    val definition12 = BeanDefinition(rootScope12, Reflection.getOrCreateKotlinClass(CustomAnswerRestApi::class.java),
        null, function12, kind12, list12, options12)
    module.definitions.addDefinition(definition12)
    val function13 = RepositoryModuleDefinition14
    val options13 = module.makeOptions(false, false)
    val definitions13 = Definitions
    val rootScope13 = module.rootScope
    val list13 = emptyList<KClass<*>>()
    val kind13 = Kind.Single
    val definition13 = BeanDefinition(rootScope13, Reflection.getOrCreateKotlinClass(HealthExamRestApi::class.java),
        null, function13, kind13, list13, options13)
    module.definitions.addDefinition(definition13)
    val function14 = RepositoryModuleDefinition15
    val options14 = module.makeOptions(false, false)
    val definitions14 = Definitions
    val rootScope14 = module.rootScope
    val list14 = emptyList<KClass<*>>()
    val kind14 = Kind.Single
    val definition14 = BeanDefinition(rootScope14, Reflection.getOrCreateKotlinClass(VeterinarianRestApi::class.java),
        null, function14, kind14, list14, options14)
    module.definitions.addDefinition(definition14)
    val function15 = RepositoryModuleDefinition16
    val options15 = module.makeOptions(false, false)
    val definitions15 = Definitions
    val rootScope15 = module.rootScope
    val list15 = emptyList<KClass<*>>()
    val kind15 = Kind.Single
    val definition15 = BeanDefinition(rootScope15, Reflection.getOrCreateKotlinClass(CompetitorDairyRestApi::class.java),
        null, function15, kind15, list15, options15)
    module.definitions.addDefinition(definition15)
    val function16 = RepositoryModuleDefinition17
    val options16 = module.makeOptions(false, false)
    val definitions16 = Definitions
    val rootScope16 = module.rootScope
    val list16 = emptyList<KClass<*>>()
    val kind16 = Kind.Single
    val definition16 = BeanDefinition(rootScope16, Reflection.getOrCreateKotlinClass(RegionRestApi::class.java),
        null, function16, kind16, list16, options16)
    module.definitions.addDefinition(definition16)
    val function17 = RepositoryModuleDefinition18
    val options17 = module.makeOptions(false, false)
    val definitions17 = Definitions
    val rootScope17 = module.rootScope
    val list17 = emptyList<KClass<*>>()
    val kind17 = Kind.Single
    val definition17 = BeanDefinition(rootScope17, Reflection.getOrCreateKotlinClass(LabAnalysisMeanRestApi::class.java),
        null, function17, kind17, list17, options17)
    module.definitions.addDefinition(definition17)
    val function18 = RepositoryModuleDefinition19
    val options18 = module.makeOptions(false, false)
    val definitions18 = Definitions
    val rootScope18 = module.rootScope
    val list18 = emptyList<KClass<*>>()
    val kind18 = Kind.Single
    // Registration order does not decide construction order. Every single here is lazy, so an
    // instance is built when first requested. Any factory that asks for another type builds that
    // one at that moment, so AppDatabase can sit anywhere in this list.
    val definition18 = BeanDefinition(rootScope18, Reflection.getOrCreateKotlinClass(AppDatabase::class.java),
        null, function18, kind18, list18, options18)
    module.definitions.addDefinition(definition18)
    val function19 = RepositoryModuleDefinition20
    val options19 = module.makeOptions(false, false)
    val definitions19 = Definitions
    val rootScope19 = module.rootScope
    val list19 = emptyList<KClass<*>>()
    val kind19 = Kind.Single
    // From here through LabAnalysisMeanDao, sixteen DAO types are registered, from suffix 19
    // through 34. Each DAO type yields one shared object for the life of the Koin application.
    val definition19 = BeanDefinition(rootScope19, Reflection.getOrCreateKotlinClass(TankDao::class.java),
        null, function19, kind19, list19, options19)
    module.definitions.addDefinition(definition19)
    val function20 = RepositoryModuleDefinition21
    val options20 = module.makeOptions(false, false)
    val definitions20 = Definitions
    val rootScope20 = module.rootScope
    val list20 = emptyList<KClass<*>>()
    val kind20 = Kind.Single
    val definition20 = BeanDefinition(rootScope20, Reflection.getOrCreateKotlinClass(DairyControlDao::class.java),
        null, function20, kind20, list20, options20)
    module.definitions.addDefinition(definition20)
    val function21 = RepositoryModuleDefinition22
    val options21 = module.makeOptions(false, false)
    val definitions21 = Definitions
    val rootScope21 = module.rootScope
    val list21 = emptyList<KClass<*>>()
    val kind21 = Kind.Single
    val definition21 = BeanDefinition(rootScope21, Reflection.getOrCreateKotlinClass(ProducerGroupDao::class.java),
        null, function21, kind21, list21, options21)
    module.definitions.addDefinition(definition21)
    val function22 = RepositoryModuleDefinition23
    val options22 = module.makeOptions(false, false)
    val definitions22 = Definitions
    val rootScope22 = module.rootScope
    val list22 = emptyList<KClass<*>>()
    val kind22 = Kind.Single
    val definition22 = BeanDefinition(rootScope22, Reflection.getOrCreateKotlinClass(CityDao::class.java),
        null, function22, kind22, list22, options22)
    module.definitions.addDefinition(definition22)
    val function23 = RepositoryModuleDefinition24
    val options23 = module.makeOptions(false, false)
    val definitions23 = Definitions
    val rootScope23 = module.rootScope
    val list23 = emptyList<KClass<*>>()
    val kind23 = Kind.Single
    val definition23 = BeanDefinition(rootScope23, Reflection.getOrCreateKotlinClass(AnalysisDao::class.java),
        null, function23, kind23, list23, options23)
    module.definitions.addDefinition(definition23)
    val function24 = RepositoryModuleDefinition25
    val options24 = module.makeOptions(false, false)
    val definitions24 = Definitions
    val rootScope24 = module.rootScope
    val list24 = emptyList<KClass<*>>()
    val kind24 = Kind.Single
    val definition24 = BeanDefinition(rootScope24, Reflection.getOrCreateKotlinClass(BankDao::class.java),
        null, function24, kind24, list24, options24)
    module.definitions.addDefinition(definition24)
    val function25 = RepositoryModuleDefinition26
    val options25 = module.makeOptions(false, false)
    val definitions25 = Definitions
    val rootScope25 = module.rootScope
    val list25 = emptyList<KClass<*>>()
    val kind25 = Kind.Single
    val definition25 = BeanDefinition(rootScope25, Reflection.getOrCreateKotlinClass(ProducerDao::class.java),
        null, function25, kind25, list25, options25)
    module.definitions.addDefinition(definition25)
    val function26 = RepositoryModuleDefinition27
    val options26 = module.makeOptions(false, false)
    val definitions26 = Definitions
    val rootScope26 = module.rootScope
    val list26 = emptyList<KClass<*>>()
    val kind26 = Kind.Single
    val definition26 = BeanDefinition(rootScope26, Reflection.getOrCreateKotlinClass(HistoryLocationsDao::class.java),
        null, function26, kind26, list26, options26)
    module.definitions.addDefinition(definition26)
    val function27 = RepositoryModuleDefinition28
    val options27 = module.makeOptions(false, false)
    val definitions27 = Definitions
    val rootScope27 = module.rootScope
    val list27 = emptyList<KClass<*>>()
    val kind27 = Kind.Single
    val definition27 = BeanDefinition(rootScope27, Reflection.getOrCreateKotlinClass(MessageDao::class.java),
        null, function27, kind27, list27, options27)
    module.definitions.addDefinition(definition27)
    val function28 = RepositoryModuleDefinition29
    val options28 = module.makeOptions(false, false)
    val definitions28 = Definitions
    val rootScope28 = module.rootScope
    val list28 = emptyList<KClass<*>>()
    val kind28 = Kind.Single
    val definition28 = BeanDefinition(rootScope28, Reflection.getOrCreateKotlinClass(FormAnswerDao::class.java),
        null, function28, kind28, list28, options28)
    module.definitions.addDefinition(definition28)
    val function29 = RepositoryModuleDefinition30
    val options29 = module.makeOptions(false, false)
    val definitions29 = Definitions
    val rootScope29 = module.rootScope
    val list29 = emptyList<KClass<*>>()
    val kind29 = Kind.Single
    val definition29 = BeanDefinition(rootScope29, Reflection.getOrCreateKotlinClass(HealthExamDao::class.java),
        null, function29, kind29, list29, options29)
    module.definitions.addDefinition(definition29)
    val function30 = RepositoryModuleDefinition31
    val options30 = module.makeOptions(false, false)
    val definitions30 = Definitions
    val rootScope30 = module.rootScope
    val list30 = emptyList<KClass<*>>()
    val kind30 = Kind.Single
    val definition30 = BeanDefinition(rootScope30, Reflection.getOrCreateKotlinClass(VeterinarianDao::class.java),
        null, function30, kind30, list30, options30)
    module.definitions.addDefinition(definition30)
    val function31 = RepositoryModuleDefinition32
    val options31 = module.makeOptions(false, false)
    val definitions31 = Definitions
    val rootScope31 = module.rootScope
    val list31 = emptyList<KClass<*>>()
    val kind31 = Kind.Single
    val definition31 = BeanDefinition(rootScope31, Reflection.getOrCreateKotlinClass(HealthExamExpirationDao::class.java),
        null, function31, kind31, list31, options31)
    module.definitions.addDefinition(definition31)
    val function32 = RepositoryModuleDefinition33
    val options32 = module.makeOptions(false, false)
    val definitions32 = Definitions
    val rootScope32 = module.rootScope
    val list32 = emptyList<KClass<*>>()
    val kind32 = Kind.Single
    val definition32 = BeanDefinition(rootScope32, Reflection.getOrCreateKotlinClass(CompetitorDairyDao::class.java),
        null, function32, kind32, list32, options32)
    module.definitions.addDefinition(definition32)
    val function33 = RepositoryModuleDefinition34
    val options33 = module.makeOptions(false, false)
    val definitions33 = Definitions
    val rootScope33 = module.rootScope
    val list33 = emptyList<KClass<*>>()
    val kind33 = Kind.Single
    val definition33 = BeanDefinition(rootScope33, Reflection.getOrCreateKotlinClass(RegionDao::class.java),
        null, function33, kind33, list33, options33)
    module.definitions.addDefinition(definition33)
    val function34 = RepositoryModuleDefinition35
    val options34 = module.makeOptions(false, false)
    val definitions34 = Definitions
    val rootScope34 = module.rootScope
    val list34 = emptyList<KClass<*>>()
    val kind34 = Kind.Single
    val definition34 = BeanDefinition(rootScope34, Reflection.getOrCreateKotlinClass(LabAnalysisMeanDao::class.java),
        null, function34, kind34, list34, options34)
    module.definitions.addDefinition(definition34)
    val function35 = RepositoryModuleDefinition36
    val options35 = module.makeOptions(false, false)
    val definitions35 = Definitions
    val rootScope35 = module.rootScope
    val list35 = emptyList<KClass<*>>()
    val kind35 = Kind.Single
    val definition35 = BeanDefinition(rootScope35, Reflection.getOrCreateKotlinClass(FirebaseDataProvider::class.java),
        null, function35, kind35, list35, options35)
    module.definitions.addDefinition(definition35)
    val function36 = RepositoryModuleDefinition37
    val options36 = module.makeOptions(false, false)
    val definitions36 = Definitions
    val rootScope36 = module.rootScope
    val list36 = emptyList<KClass<*>>()
    val kind36 = Kind.Single
    // Keyed by the library class itself, so consumers request FirebaseFirestore directly. As a
    // single, all of them share the one object the factory returns. Any other FirebaseFirestore
    // definition in this module without a qualifier would clash with this entry.
    val definition36 = BeanDefinition(rootScope36, Reflection.getOrCreateKotlinClass(FirebaseFirestore::class.java),
        null, function36, kind36, list36, options36)
    module.definitions.addDefinition(definition36)
    val function37 = RepositoryModuleDefinition38
    val options37 = module.makeOptions(false, false)
    val definitions37 = Definitions
    val rootScope37 = module.rootScope
    val list37 = emptyList<KClass<*>>()
    val kind37 = Kind.Single
    val definition37 = BeanDefinition(rootScope37, Reflection.getOrCreateKotlinClass(FirebaseUtils::class.java),
        null, function37, kind37, list37, options37)
    module.definitions.addDefinition(definition37)
    val function38 = RepositoryModuleDefinition39
    val options38 = module.makeOptions(false, false)
    val definitions38 = Definitions
    val rootScope38 = module.rootScope
    val list38 = emptyList<KClass<*>>()
    val kind38 = Kind.Single
    // Repository entries run from here through LabAnalysisMeanRepository, suffixes 38 to 89, which
    // is 52 definitions. The Function0 entry is also among them.
    val definition38 = BeanDefinition(rootScope38, Reflection.getOrCreateKotlinClass(ProducerRepository::class.java),
        null, function38, kind38, list38, options38)
    module.definitions.addDefinition(definition38)
    val function39 = RepositoryModuleDefinition40
    val options39 = module.makeOptions(false, false)
    val definitions39 = Definitions
    val rootScope39 = module.rootScope
    val list39 = emptyList<KClass<*>>()
    val kind39 = Kind.Single
    val definition39 = BeanDefinition(rootScope39, Reflection.getOrCreateKotlinClass(VisitRepository::class.java),
        null, function39, kind39, list39, options39)
    module.definitions.addDefinition(definition39)
    val function40 = RepositoryModuleDefinition41
    val options40 = module.makeOptions(false, false)
    val definitions40 = Definitions
    val rootScope40 = module.rootScope
    val list40 = emptyList<KClass<*>>()
    val kind40 = Kind.Single
    val definition40 = BeanDefinition(rootScope40, Reflection.getOrCreateKotlinClass(PQFLRepository::class.java),
        null, function40, kind40, list40, options40)
    module.definitions.addDefinition(definition40)
    val function41 = RepositoryModuleDefinition42
    val options41 = module.makeOptions(false, false)
    val definitions41 = Definitions
    val rootScope41 = module.rootScope
    val list41 = emptyList<KClass<*>>()
    val kind41 = Kind.Single
    val definition41 = BeanDefinition(rootScope41, Reflection.getOrCreateKotlinClass(ItineraryRepository::class.java),
        null, function41, kind41, list41, options41)
    module.definitions.addDefinition(definition41)
    val function42 = RepositoryModuleDefinition43
    val options42 = module.makeOptions(false, false)
    val definitions42 = Definitions
    val rootScope42 = module.rootScope
    val list42 = emptyList<KClass<*>>()
    val kind42 = Kind.Single
    val definition42 = BeanDefinition(rootScope42, Reflection.getOrCreateKotlinClass(CollectRepository::class.java),
        null, function42, kind42, list42, options42)
    module.definitions.addDefinition(definition42)
    val function43 = RepositoryModuleDefinition44
    val options43 = module.makeOptions(false, false)
    val definitions43 = Definitions
    val rootScope43 = module.rootScope
    val list43 = emptyList<KClass<*>>()
    val kind43 = Kind.Single
    val definition43 = BeanDefinition(rootScope43, Reflection.getOrCreateKotlinClass(SampleCollectRepository::class.java),
        null, function43, kind43, list43, options43)
    module.definitions.addDefinition(definition43)
    val function44 = RepositoryModuleDefinition45
    val options44 = module.makeOptions(false, false)
    val definitions44 = Definitions
    val rootScope44 = module.rootScope
    val list44 = emptyList<KClass<*>>()
    val kind44 = Kind.Single
    val definition44 = BeanDefinition(rootScope44, Reflection.getOrCreateKotlinClass(UserRepository::class.java),
        null, function44, kind44, list44, options44)
    module.definitions.addDefinition(definition44)
    val function45 = RepositoryModuleDefinition46
    val options45 = module.makeOptions(false, false)
    val definitions45 = Definitions
    val rootScope45 = module.rootScope
    val list45 = emptyList<KClass<*>>()
    val kind45 = Kind.Single
    val definition45 = BeanDefinition(rootScope45, Reflection.getOrCreateKotlinClass(DairyConfigurationRepository::class.java),
        null, function45, kind45, list45, options45)
    module.definitions.addDefinition(definition45)
    val function46 = RepositoryModuleDefinition47
    val options46 = module.makeOptions(false, false)
    val definitions46 = Definitions
    val rootScope46 = module.rootScope
    val list46 = emptyList<KClass<*>>()
    val kind46 = Kind.Single
    val definition46 = BeanDefinition(rootScope46, Reflection.getOrCreateKotlinClass(BreedRepository::class.java),
        null, function46, kind46, list46, options46)
    module.definitions.addDefinition(definition46)
    val function47 = RepositoryModuleDefinition48
    val options47 = module.makeOptions(false, false)
    val definitions47 = Definitions
    val rootScope47 = module.rootScope
    val list47 = emptyList<KClass<*>>()
    val kind47 = Kind.Single
    val definition47 = BeanDefinition(rootScope47, Reflection.getOrCreateKotlinClass(TimeRepository::class.java),
        null, function47, kind47, list47, options47)
    module.definitions.addDefinition(definition47)
    val function48 = RepositoryModuleDefinition49
    val options48 = module.makeOptions(false, false)
    val definitions48 = Definitions
    val rootScope48 = module.rootScope
    val list48 = emptyList<KClass<*>>()
    val kind48 = Kind.Single
    // This IndicatorRepository is the class imported from the analysis package. A class with the
    // same simple name from the indicator package is registered further down under its full name.
    // They are different classes, so their keys do not collide.
    val definition48 = BeanDefinition(rootScope48, Reflection.getOrCreateKotlinClass(IndicatorRepository::class.java),
        null, function48, kind48, list48, options48)
    module.definitions.addDefinition(definition48)
    val function49 = RepositoryModuleDefinition50
    val options49 = module.makeOptions(false, false)
    val definitions49 = Definitions
    val rootScope49 = module.rootScope
    val list49 = emptyList<KClass<*>>()
    val kind49 = Kind.Single
    val definition49 = BeanDefinition(rootScope49, Reflection.getOrCreateKotlinClass(CollectReportRepository::class.java),
        null, function49, kind49, list49, options49)
    module.definitions.addDefinition(definition49)
    val function50 = RepositoryModuleDefinition51
    val options50 = module.makeOptions(false, false)
    val definitions50 = Definitions
    val rootScope50 = module.rootScope
    val list50 = emptyList<KClass<*>>()
    val kind50 = Kind.Single
    // Registered under the raw Function0 class. Generic type arguments are erased at run time, so
    // this entry answers every unqualified request for a zero-argument function type, whatever its
    // result type. A second Function0 definition in this module with no qualifier would count as a
    // duplicate and be rejected.
    val definition50 = BeanDefinition(rootScope50, Reflection.getOrCreateKotlinClass(Function0::class.java),
        null, function50, kind50, list50, options50)
    module.definitions.addDefinition(definition50)
    val function51 = RepositoryModuleDefinition52
    val options51 = module.makeOptions(false, false)
    val definitions51 = Definitions
    val rootScope51 = module.rootScope
    val list51 = emptyList<KClass<*>>()
    val kind51 = Kind.Single
    val definition51 = BeanDefinition(rootScope51, Reflection.getOrCreateKotlinClass(LocationRepository::class.java),
        null, function51, kind51, list51, options51)
    module.definitions.addDefinition(definition51)
    val function52 = RepositoryModuleDefinition53
    val options52 = module.makeOptions(false, false)
    val definitions52 = Definitions
    val rootScope52 = module.rootScope
    val list52 = emptyList<KClass<*>>()
    val kind52 = Kind.Single
    val definition52 = BeanDefinition(rootScope52, Reflection.getOrCreateKotlinClass(HistoryLocationRepository::class.java),
        null, function52, kind52, list52, options52)
    module.definitions.addDefinition(definition52)
    val function53 = RepositoryModuleDefinition54
    val options53 = module.makeOptions(false, false)
    val definitions53 = Definitions
    val rootScope53 = module.rootScope
    val list53 = emptyList<KClass<*>>()
    val kind53 = Kind.Single
    val definition53 = BeanDefinition(rootScope53, Reflection.getOrCreateKotlinClass(PreferenceRepository::class.java),
        null, function53, kind53, list53, options53)
    module.definitions.addDefinition(definition53)
    val function54 = RepositoryModuleDefinition55
    val options54 = module.makeOptions(false, false)
    val definitions54 = Definitions
    val rootScope54 = module.rootScope
    val list54 = emptyList<KClass<*>>()
    val kind54 = Kind.Single
    val definition54 = BeanDefinition(rootScope54, Reflection.getOrCreateKotlinClass(CollectDeliveryRepository::class.java),
        null, function54, kind54, list54, options54)
    module.definitions.addDefinition(definition54)
    val function55 = RepositoryModuleDefinition56
    val options55 = module.makeOptions(false, false)
    val definitions55 = Definitions
    val rootScope55 = module.rootScope
    val list55 = emptyList<KClass<*>>()
    val kind55 = Kind.Single
    val definition55 = BeanDefinition(rootScope55, Reflection.getOrCreateKotlinClass(FirebaseStorageRepository::class.java),
        null, function55, kind55, list55, options55)
    module.definitions.addDefinition(definition55)
    val function56 = RepositoryModuleDefinition57
    val options56 = module.makeOptions(false, false)
    val definitions56 = Definitions
    val rootScope56 = module.rootScope
    val list56 = emptyList<KClass<*>>()
    val kind56 = Kind.Single
    val definition56 = BeanDefinition(rootScope56, Reflection.getOrCreateKotlinClass(RecommendationRepository::class.java),
        null, function56, kind56, list56, options56)
    module.definitions.addDefinition(definition56)
    val function57 = RepositoryModuleDefinition58
    val options57 = module.makeOptions(false, false)
    val definitions57 = Definitions
    val rootScope57 = module.rootScope
    val list57 = emptyList<KClass<*>>()
    val kind57 = Kind.Single
    val definition57 = BeanDefinition(rootScope57, Reflection.getOrCreateKotlinClass(OfflineMapRepository::class.java),
        null, function57, kind57, list57, options57)
    module.definitions.addDefinition(definition57)
    val function58 = RepositoryModuleDefinition59
    val options58 = module.makeOptions(false, false)
    val definitions58 = Definitions
    val rootScope58 = module.rootScope
    val list58 = emptyList<KClass<*>>()
    val kind58 = Kind.Single
    val definition58 = BeanDefinition(rootScope58, Reflection.getOrCreateKotlinClass(CustomFormRepository::class.java),
        null, function58, kind58, list58, options58)
    module.definitions.addDefinition(definition58)
    val function59 = RepositoryModuleDefinition60
    val options59 = module.makeOptions(false, false)
    val definitions59 = Definitions
    val rootScope59 = module.rootScope
    val list59 = emptyList<KClass<*>>()
    val kind59 = Kind.Single
    val definition59 = BeanDefinition(rootScope59, Reflection.getOrCreateKotlinClass(LoginRepository::class.java),
        null, function59, kind59, list59, options59)
    module.definitions.addDefinition(definition59)
    val function60 = RepositoryModuleDefinition61
    val options60 = module.makeOptions(false, false)
    val definitions60 = Definitions
    val rootScope60 = module.rootScope
    val list60 = emptyList<KClass<*>>()
    val kind60 = Kind.Single
    // As a single, LoggedUserRepository is one object for the life of the Koin application.
    // Whatever state it holds stays visible to every consumer until that application is stopped.
    val definition60 = BeanDefinition(rootScope60, Reflection.getOrCreateKotlinClass(LoggedUserRepository::class.java),
        null, function60, kind60, list60, options60)
    module.definitions.addDefinition(definition60)
    val function61 = RepositoryModuleDefinition62
    val options61 = module.makeOptions(false, false)
    val definitions61 = Definitions
    val rootScope61 = module.rootScope
    val list61 = emptyList<KClass<*>>()
    val kind61 = Kind.Single
    val definition61 = BeanDefinition(rootScope61, Reflection.getOrCreateKotlinClass(ChatRepository::class.java),
        null, function61, kind61, list61, options61)
    module.definitions.addDefinition(definition61)
    val function62 = RepositoryModuleDefinition63
    val options62 = module.makeOptions(false, false)
    val definitions62 = Definitions
    val rootScope62 = module.rootScope
    val list62 = emptyList<KClass<*>>()
    val kind62 = Kind.Single
    val definition62 = BeanDefinition(rootScope62, Reflection.getOrCreateKotlinClass(AppointmentRepository::class.java),
        null, function62, kind62, list62, options62)
    module.definitions.addDefinition(definition62)
    val function63 = RepositoryModuleDefinition64
    val options63 = module.makeOptions(false, false)
    val definitions63 = Definitions
    val rootScope63 = module.rootScope
    val list63 = emptyList<KClass<*>>()
    val kind63 = Kind.Single
    val definition63 = BeanDefinition(rootScope63, Reflection.getOrCreateKotlinClass(VehicleMaintenanceRepository::class.java),
        null, function63, kind63, list63, options63)
    module.definitions.addDefinition(definition63)
    val function64 = RepositoryModuleDefinition65
    val options64 = module.makeOptions(false, false)
    val definitions64 = Definitions
    val rootScope64 = module.rootScope
    val list64 = emptyList<KClass<*>>()
    val kind64 = Kind.Single
    val definition64 = BeanDefinition(rootScope64, Reflection.getOrCreateKotlinClass(OtherJobsRepository::class.java),
        null, function64, kind64, list64, options64)
    module.definitions.addDefinition(definition64)
    val function65 = RepositoryModuleDefinition66
    val options65 = module.makeOptions(false, false)
    val definitions65 = Definitions
    val rootScope65 = module.rootScope
    val list65 = emptyList<KClass<*>>()
    val kind65 = Kind.Single
    val definition65 = BeanDefinition(rootScope65, Reflection.getOrCreateKotlinClass(CustomerRepository::class.java),
        null, function65, kind65, list65, options65)
    module.definitions.addDefinition(definition65)
    val function66 = RepositoryModuleDefinition67
    val options66 = module.makeOptions(false, false)
    val definitions66 = Definitions
    val rootScope66 = module.rootScope
    val list66 = emptyList<KClass<*>>()
    val kind66 = Kind.Single
    val definition66 = BeanDefinition(rootScope66, Reflection.getOrCreateKotlinClass(ProductRepository::class.java),
        null, function66, kind66, list66, options66)
    module.definitions.addDefinition(definition66)
    val function67 = RepositoryModuleDefinition68
    val options67 = module.makeOptions(false, false)
    val definitions67 = Definitions
    val rootScope67 = module.rootScope
    val list67 = emptyList<KClass<*>>()
    val kind67 = Kind.Single
    val definition67 = BeanDefinition(rootScope67, Reflection.getOrCreateKotlinClass(ProducerGroupFilterRepository::class.java),
        null, function67, kind67, list67, options67)
    module.definitions.addDefinition(definition67)
    val function68 = RepositoryModuleDefinition69
    val options68 = module.makeOptions(false, false)
    val definitions68 = Definitions
    val rootScope68 = module.rootScope
    val list68 = emptyList<KClass<*>>()
    val kind68 = Kind.Single
    val definition68 = BeanDefinition(rootScope68, Reflection.getOrCreateKotlinClass(ProducerGroupRepository::class.java),
        null, function68, kind68, list68, options68)
    module.definitions.addDefinition(definition68)
    val function69 = RepositoryModuleDefinition70
    val options69 = module.makeOptions(false, false)
    val definitions69 = Definitions
    val rootScope69 = module.rootScope
    val list69 = emptyList<KClass<*>>()
    val kind69 = Kind.Single
    val definition69 = BeanDefinition(rootScope69, Reflection.getOrCreateKotlinClass(OrderRepository::class.java),
        null, function69, kind69, list69, options69)
    module.definitions.addDefinition(definition69)
    val function70 = RepositoryModuleDefinition71
    val options70 = module.makeOptions(false, false)
    val definitions70 = Definitions
    val rootScope70 = module.rootScope
    val list70 = emptyList<KClass<*>>()
    val kind70 = Kind.Single
    val definition70 = BeanDefinition(rootScope70, Reflection.getOrCreateKotlinClass(PaymentRepository::class.java),
        null, function70, kind70, list70, options70)
    module.definitions.addDefinition(definition70)
    val function71 = RepositoryModuleDefinition72
    val options71 = module.makeOptions(false, false)
    val definitions71 = Definitions
    val rootScope71 = module.rootScope
    val list71 = emptyList<KClass<*>>()
    val kind71 = Kind.Single
    val definition71 = BeanDefinition(rootScope71, Reflection.getOrCreateKotlinClass(DairyReportRepository::class.java),
        null, function71, kind71, list71, options71)
    module.definitions.addDefinition(definition71)
    val function72 = RepositoryModuleDefinition73
    val options72 = module.makeOptions(false, false)
    val definitions72 = Definitions
    val rootScope72 = module.rootScope
    val list72 = emptyList<KClass<*>>()
    val kind72 = Kind.Single
    val definition72 = BeanDefinition(rootScope72, Reflection.getOrCreateKotlinClass(CollectAidRepository::class.java),
        null, function72, kind72, list72, options72)
    module.definitions.addDefinition(definition72)
    val function73 = RepositoryModuleDefinition74
    val options73 = module.makeOptions(false, false)
    val definitions73 = Definitions
    val rootScope73 = module.rootScope
    val list73 = emptyList<KClass<*>>()
    val kind73 = Kind.Single
    val definition73 = BeanDefinition(rootScope73, Reflection.getOrCreateKotlinClass(MerchantVisitRepository::class.java),
        null, function73, kind73, list73, options73)
    module.definitions.addDefinition(definition73)
    val function74 = RepositoryModuleDefinition75
    val options74 = module.makeOptions(false, false)
    val definitions74 = Definitions
    val rootScope74 = module.rootScope
    val list74 = emptyList<KClass<*>>()
    val kind74 = Kind.Single
    val definition74 = BeanDefinition(rootScope74, Reflection.getOrCreateKotlinClass(MilkTrailerRepository::class.java),
        null, function74, kind74, list74, options74)
    module.definitions.addDefinition(definition74)
    val function75 = RepositoryModuleDefinition76
    val options75 = module.makeOptions(false, false)
    val definitions75 = Definitions
    val rootScope75 = module.rootScope
    val list75 = emptyList<KClass<*>>()
    val kind75 = Kind.Single
    val definition75 = BeanDefinition(rootScope75, Reflection.getOrCreateKotlinClass(SiloRepository::class.java),
        null, function75, kind75, list75, options75)
    module.definitions.addDefinition(definition75)
    val function76 = RepositoryModuleDefinition77
    val options76 = module.makeOptions(false, false)
    val definitions76 = Definitions
    val rootScope76 = module.rootScope
    val list76 = emptyList<KClass<*>>()
    val kind76 = Kind.Single
    val definition76 = BeanDefinition(rootScope76, Reflection.getOrCreateKotlinClass(AddressRepository::class.java),
        null, function76, kind76, list76, options76)
    module.definitions.addDefinition(definition76)
    val function77 = RepositoryModuleDefinition78
    val options77 = module.makeOptions(false, false)
    val definitions77 = Definitions
    val rootScope77 = module.rootScope
    val list77 = emptyList<KClass<*>>()
    val kind77 = Kind.Single
    val definition77 = BeanDefinition(rootScope77, Reflection.getOrCreateKotlinClass(DairyControlRepository::class.java),
        null, function77, kind77, list77, options77)
    module.definitions.addDefinition(definition77)
    val function78 = RepositoryModuleDefinition79
    val options78 = module.makeOptions(false, false)
    val definitions78 = Definitions
    val rootScope78 = module.rootScope
    val list78 = emptyList<KClass<*>>()
    val kind78 = Kind.Single
    // Written with its full package name because the short name IndicatorRepository is already
    // imported for the analysis class registered above. Dropping the package here would register
    // that analysis class a second time, and this addDefinition would throw.
    val definition78 = BeanDefinition(rootScope78, Reflection.getOrCreateKotlinClass(com.jalnebex.milkup.core.repository.indicator.IndicatorRepository::class.java),
        null, function78, kind78, list78, options78)
    module.definitions.addDefinition(definition78)
    val function79 = RepositoryModuleDefinition80
    val options79 = module.makeOptions(false, false)
    val definitions79 = Definitions
    val rootScope79 = module.rootScope
    val list79 = emptyList<KClass<*>>()
    val kind79 = Kind.Single
    val definition79 = BeanDefinition(rootScope79, Reflection.getOrCreateKotlinClass(ProducerReceiptRepository::class.java),
        null, function79, kind79, list79, options79)
    module.definitions.addDefinition(definition79)
    val function80 = RepositoryModuleDefinition81
    val options80 = module.makeOptions(false, false)
    val definitions80 = Definitions
    val rootScope80 = module.rootScope
    val list80 = emptyList<KClass<*>>()
    val kind80 = Kind.Single
    val definition80 = BeanDefinition(rootScope80, Reflection.getOrCreateKotlinClass(DairyBranchRepository::class.java),
        null, function80, kind80, list80, options80)
    module.definitions.addDefinition(definition80)
    val function81 = RepositoryModuleDefinition82
    val options81 = module.makeOptions(false, false)
    val definitions81 = Definitions
    val rootScope81 = module.rootScope
    val list81 = emptyList<KClass<*>>()
    val kind81 = Kind.Single
    val definition81 = BeanDefinition(rootScope81, Reflection.getOrCreateKotlinClass(BankRepository::class.java),
        null, function81, kind81, list81, options81)
    module.definitions.addDefinition(definition81)
    val function82 = RepositoryModuleDefinition83
    val options82 = module.makeOptions(false, false)
    val definitions82 = Definitions
    val rootScope82 = module.rootScope
    val list82 = emptyList<KClass<*>>()
    val kind82 = Kind.Single
    val definition82 = BeanDefinition(rootScope82, Reflection.getOrCreateKotlinClass(ProducerDetailsRepository::class.java),
        null, function82, kind82, list82, options82)
    module.definitions.addDefinition(definition82)
    val function83 = RepositoryModuleDefinition84
    val options83 = module.makeOptions(false, false)
    val definitions83 = Definitions
    val rootScope83 = module.rootScope
    val list83 = emptyList<KClass<*>>()
    val kind83 = Kind.Single
    val definition83 = BeanDefinition(rootScope83, Reflection.getOrCreateKotlinClass(DocumentRepository::class.java),
        null, function83, kind83, list83, options83)
    module.definitions.addDefinition(definition83)
    val function84 = RepositoryModuleDefinition85
    val options84 = module.makeOptions(false, false)
    val definitions84 = Definitions
    val rootScope84 = module.rootScope
    val list84 = emptyList<KClass<*>>()
    val kind84 = Kind.Single
    val definition84 = BeanDefinition(rootScope84, Reflection.getOrCreateKotlinClass(HealthExamRepository::class.java),
        null, function84, kind84, list84, options84)
    module.definitions.addDefinition(definition84)
    val function85 = RepositoryModuleDefinition86
    val options85 = module.makeOptions(false, false)
    val definitions85 = Definitions
    val rootScope85 = module.rootScope
    val list85 = emptyList<KClass<*>>()
    val kind85 = Kind.Single
    val definition85 = BeanDefinition(rootScope85, Reflection.getOrCreateKotlinClass(HealthExamExpirationRepository::class.java),
        null, function85, kind85, list85, options85)
    module.definitions.addDefinition(definition85)
    val function86 = RepositoryModuleDefinition87
    val options86 = module.makeOptions(false, false)
    val definitions86 = Definitions
    val rootScope86 = module.rootScope
    val list86 = emptyList<KClass<*>>()
    val kind86 = Kind.Single
    val definition86 = BeanDefinition(rootScope86, Reflection.getOrCreateKotlinClass(VeterinarianRepository::class.java),
        null, function86, kind86, list86, options86)
    module.definitions.addDefinition(definition86)
    val function87 = RepositoryModuleDefinition88
    val options87 = module.makeOptions(false, false)
    val definitions87 = Definitions
    val rootScope87 = module.rootScope
    val list87 = emptyList<KClass<*>>()
    val kind87 = Kind.Single
    val definition87 = BeanDefinition(rootScope87, Reflection.getOrCreateKotlinClass(CompetitorDairyRepository::class.java),
        null, function87, kind87, list87, options87)
    module.definitions.addDefinition(definition87)
    val function88 = RepositoryModuleDefinition89
    val options88 = module.makeOptions(false, false)
    val definitions88 = Definitions
    val rootScope88 = module.rootScope
    val list88 = emptyList<KClass<*>>()
    val kind88 = Kind.Single
    val definition88 = BeanDefinition(rootScope88, Reflection.getOrCreateKotlinClass(RegionRepository::class.java),
        null, function88, kind88, list88, options88)
    module.definitions.addDefinition(definition88)
    val function89 = RepositoryModuleDefinition90
    val options89 = module.makeOptions(false, false)
    val definitions89 = Definitions
    val rootScope89 = module.rootScope
    val list89 = emptyList<KClass<*>>()
    val kind89 = Kind.Single
    val definition89 = BeanDefinition(rootScope89, Reflection.getOrCreateKotlinClass(LabAnalysisMeanRepository::class.java),
        null, function89, kind89, list89, options89)
    module.definitions.addDefinition(definition89)
    val function90 = RepositoryModuleDefinition91
    val options90 = module.makeOptions(false, false)
    val definitions90 = Definitions
    val rootScope90 = module.rootScope
    val list90 = emptyList<KClass<*>>()
    val kind90 = Kind.Single
    // Synchronizers run from here through LabAnalysisMeanSyncronizer, suffixes 90 to 128, which is
    // 39 definitions. Each is a single, so every caller that requests a given synchronizer class
    // gets the same object, and any state it keeps is shared among them.
    val definition90 = BeanDefinition(rootScope90, Reflection.getOrCreateKotlinClass(DairyConfigurationSynchronizer::class.java),
        null, function90, kind90, list90, options90)
    module.definitions.addDefinition(definition90)
    val function91 = RepositoryModuleDefinition92
    val options91 = module.makeOptions(false, false)
    val definitions91 = Definitions
    val rootScope91 = module.rootScope
    val list91 = emptyList<KClass<*>>()
    val kind91 = Kind.Single
    val definition91 = BeanDefinition(rootScope91, Reflection.getOrCreateKotlinClass(AdmittedProducerSynchronizer::class.java),
        null, function91, kind91, list91, options91)
    module.definitions.addDefinition(definition91)
    val function92 = RepositoryModuleDefinition93
    val options92 = module.makeOptions(false, false)
    val definitions92 = Definitions
    val rootScope92 = module.rootScope
    val list92 = emptyList<KClass<*>>()
    val kind92 = Kind.Single
    val definition92 = BeanDefinition(rootScope92, Reflection.getOrCreateKotlinClass(ProspectionProducerSynchronizer::class.java),
        null, function92, kind92, list92, options92)
    module.definitions.addDefinition(definition92)
    val function93 = RepositoryModuleDefinition94
    val options93 = module.makeOptions(false, false)
    val definitions93 = Definitions
    val rootScope93 = module.rootScope
    val list93 = emptyList<KClass<*>>()
    val kind93 = Kind.Single
    val definition93 = BeanDefinition(rootScope93, Reflection.getOrCreateKotlinClass(ProspectionProducerHistoricSynchronizer::class.java),
        null, function93, kind93, list93, options93)
    module.definitions.addDefinition(definition93)
    val function94 = RepositoryModuleDefinition95
    val options94 = module.makeOptions(false, false)
    val definitions94 = Definitions
    val rootScope94 = module.rootScope
    val list94 = emptyList<KClass<*>>()
    val kind94 = Kind.Single
    val definition94 = BeanDefinition(rootScope94, Reflection.getOrCreateKotlinClass(RouteSynchronizer::class.java),
        null, function94, kind94, list94, options94)
    module.definitions.addDefinition(definition94)
    val function95 = RepositoryModuleDefinition96
    val options95 = module.makeOptions(false, false)
    val definitions95 = Definitions
    val rootScope95 = module.rootScope
    val list95 = emptyList<KClass<*>>()
    val kind95 = Kind.Single
    val definition95 = BeanDefinition(rootScope95, Reflection.getOrCreateKotlinClass(EquipmentSynchronizer::class.java),
        null, function95, kind95, list95, options95)
    module.definitions.addDefinition(definition95)
    val function96 = RepositoryModuleDefinition97
    val options96 = module.makeOptions(false, false)
    val definitions96 = Definitions
    val rootScope96 = module.rootScope
    val list96 = emptyList<KClass<*>>()
    val kind96 = Kind.Single
    val definition96 = BeanDefinition(rootScope96, Reflection.getOrCreateKotlinClass(BreedSynchronizer::class.java),
        null, function96, kind96, list96, options96)
    module.definitions.addDefinition(definition96)
    val function97 = RepositoryModuleDefinition98
    val options97 = module.makeOptions(false, false)
    val definitions97 = Definitions
    val rootScope97 = module.rootScope
    val list97 = emptyList<KClass<*>>()
    val kind97 = Kind.Single
    val definition97 = BeanDefinition(rootScope97, Reflection.getOrCreateKotlinClass(DairyControlSynchronizer::class.java),
        null, function97, kind97, list97, options97)
    module.definitions.addDefinition(definition97)
    val function98 = RepositoryModuleDefinition99
    val options98 = module.makeOptions(false, false)
    val definitions98 = Definitions
    val rootScope98 = module.rootScope
    val list98 = emptyList<KClass<*>>()
    val kind98 = Kind.Single
    val definition98 = BeanDefinition(rootScope98, Reflection.getOrCreateKotlinClass(ItinerarySynchronizer::class.java),
        null, function98, kind98, list98, options98)
    module.definitions.addDefinition(definition98)
    val function99 = RepositoryModuleDefinition100
    val options99 = module.makeOptions(false, false)
    val definitions99 = Definitions
    val rootScope99 = module.rootScope
    val list99 = emptyList<KClass<*>>()
    val kind99 = Kind.Single
    val definition99 = BeanDefinition(rootScope99, Reflection.getOrCreateKotlinClass(CollectReportSynchronizer::class.java),
        null, function99, kind99, list99, options99)
    module.definitions.addDefinition(definition99)
    val function100 = RepositoryModuleDefinition101
    val options100 = module.makeOptions(false, false)
    val definitions100 = Definitions
    val rootScope100 = module.rootScope
    val list100 = emptyList<KClass<*>>()
    val kind100 = Kind.Single
    val definition100 = BeanDefinition(rootScope100, Reflection.getOrCreateKotlinClass(VisitSynchronizer::class.java),
        null, function100, kind100, list100, options100)
    module.definitions.addDefinition(definition100)
    val function101 = RepositoryModuleDefinition102
    val options101 = module.makeOptions(false, false)
    val definitions101 = Definitions
    val rootScope101 = module.rootScope
    val list101 = emptyList<KClass<*>>()
    val kind101 = Kind.Single
    val definition101 = BeanDefinition(rootScope101, Reflection.getOrCreateKotlinClass(SampleCollectSynchronizer::class.java),
        null, function101, kind101, list101, options101)
    module.definitions.addDefinition(definition101)
    val function102 = RepositoryModuleDefinition103
    val options102 = module.makeOptions(false, false)
    val definitions102 = Definitions
    val rootScope102 = module.rootScope
    val list102 = emptyList<KClass<*>>()
    val kind102 = Kind.Single
    val definition102 = BeanDefinition(rootScope102, Reflection.getOrCreateKotlinClass(IndicatorSynchronizer::class.java),
        null, function102, kind102, list102, options102)
    module.definitions.addDefinition(definition102)
    val function103 = RepositoryModuleDefinition104
    val options103 = module.makeOptions(false, false)
    val definitions103 = Definitions
    val rootScope103 = module.rootScope
    val list103 = emptyList<KClass<*>>()
    val kind103 = Kind.Single
    val definition103 = BeanDefinition(rootScope103, Reflection.getOrCreateKotlinClass(AppointmentSynchronizer::class.java),
        null, function103, kind103, list103, options103)
    module.definitions.addDefinition(definition103)
    val function104 = RepositoryModuleDefinition105
    val options104 = module.makeOptions(false, false)
    val definitions104 = Definitions
    val rootScope104 = module.rootScope
    val list104 = emptyList<KClass<*>>()
    val kind104 = Kind.Single
    val definition104 = BeanDefinition(rootScope104, Reflection.getOrCreateKotlinClass(PQFLFormSynchronizer::class.java),
        null, function104, kind104, list104, options104)
    module.definitions.addDefinition(definition104)
    val function105 = RepositoryModuleDefinition106
    val options105 = module.makeOptions(false, false)
    val definitions105 = Definitions
    val rootScope105 = module.rootScope
    val list105 = emptyList<KClass<*>>()
    val kind105 = Kind.Single
    val definition105 = BeanDefinition(rootScope105, Reflection.getOrCreateKotlinClass(CustomFormSynchronizer::class.java),
        null, function105, kind105, list105, options105)
    module.definitions.addDefinition(definition105)
    val function106 = RepositoryModuleDefinition107
    val options106 = module.makeOptions(false, false)
    val definitions106 = Definitions
    val rootScope106 = module.rootScope
    val list106 = emptyList<KClass<*>>()
    val kind106 = Kind.Single
    val definition106 = BeanDefinition(rootScope106, Reflection.getOrCreateKotlinClass(CustomFormAnswerSyncronizer::class.java),
        null, function106, kind106, list106, options106)
    module.definitions.addDefinition(definition106)
    val function107 = RepositoryModuleDefinition108
    val options107 = module.makeOptions(false, false)
    val definitions107 = Definitions
    val rootScope107 = module.rootScope
    val list107 = emptyList<KClass<*>>()
    val kind107 = Kind.Single
    val definition107 = BeanDefinition(rootScope107, Reflection.getOrCreateKotlinClass(RecommendationSynchronizer::class.java),
        null, function107, kind107, list107, options107)
    module.definitions.addDefinition(definition107)
    val function108 = RepositoryModuleDefinition109
    val options108 = module.makeOptions(false, false)
    val definitions108 = Definitions
    val rootScope108 = module.rootScope
    val list108 = emptyList<KClass<*>>()
    val kind108 = Kind.Single
    val definition108 = BeanDefinition(rootScope108, Reflection.getOrCreateKotlinClass(MaintenanceSynchronizer::class.java),
        null, function108, kind108, list108, options108)
    module.definitions.addDefinition(definition108)
    val function109 = RepositoryModuleDefinition110
    val options109 = module.makeOptions(false, false)
    val definitions109 = Definitions
    val rootScope109 = module.rootScope
    val list109 = emptyList<KClass<*>>()
    val kind109 = Kind.Single
    val definition109 = BeanDefinition(rootScope109, Reflection.getOrCreateKotlinClass(CustomerSynchronizer::class.java),
        null, function109, kind109, list109, options109)
    module.definitions.addDefinition(definition109)
    val function110 = RepositoryModuleDefinition111
    val options110 = module.makeOptions(false, false)
    val definitions110 = Definitions
    val rootScope110 = module.rootScope
    val list110 = emptyList<KClass<*>>()
    val kind110 = Kind.Single
    val definition110 = BeanDefinition(rootScope110, Reflection.getOrCreateKotlinClass(ProductSynchronizer::class.java),
        null, function110, kind110, list110, options110)
    module.definitions.addDefinition(definition110)
    val function111 = RepositoryModuleDefinition112
    val options111 = module.makeOptions(false, false)
    val definitions111 = Definitions
    val rootScope111 = module.rootScope
    val list111 = emptyList<KClass<*>>()
    val kind111 = Kind.Single
    val definition111 = BeanDefinition(rootScope111, Reflection.getOrCreateKotlinClass(PriceTableSynchronizer::class.java),
        null, function111, kind111, list111, options111)
    module.definitions.addDefinition(definition111)
    val function112 = RepositoryModuleDefinition113
    val options112 = module.makeOptions(false, false)
    val definitions112 = Definitions
    val rootScope112 = module.rootScope
    val list112 = emptyList<KClass<*>>()
    val kind112 = Kind.Single
    val definition112 = BeanDefinition(rootScope112, Reflection.getOrCreateKotlinClass(ProducerGroupSynchronizer::class.java),
        null, function112, kind112, list112, options112)
    module.definitions.addDefinition(definition112)
    val function113 = RepositoryModuleDefinition114
    val options113 = module.makeOptions(false, false)
    val definitions113 = Definitions
    val rootScope113 = module.rootScope
    val list113 = emptyList<KClass<*>>()
    val kind113 = Kind.Single
    val definition113 = BeanDefinition(rootScope113, Reflection.getOrCreateKotlinClass(OrderSynchronizer::class.java),
        null, function113, kind113, list113, options113)
    module.definitions.addDefinition(definition113)
    val function114 = RepositoryModuleDefinition115
    val options114 = module.makeOptions(false, false)
    val definitions114 = Definitions
    val rootScope114 = module.rootScope
    val list114 = emptyList<KClass<*>>()
    val kind114 = Kind.Single
    val definition114 = BeanDefinition(rootScope114, Reflection.getOrCreateKotlinClass(PaymentMethodSynchronizer::class.java),
        null, function114, kind114, list114, options114)
    module.definitions.addDefinition(definition114)
    val function115 = RepositoryModuleDefinition116
    val options115 = module.makeOptions(false, false)
    val definitions115 = Definitions
    val rootScope115 = module.rootScope
    val list115 = emptyList<KClass<*>>()
    val kind115 = Kind.Single
    val definition115 = BeanDefinition(rootScope115, Reflection.getOrCreateKotlinClass(InstallmentMethodSynchronizer::class.java),
        null, function115, kind115, list115, options115)
    module.definitions.addDefinition(definition115)
    val function116 = RepositoryModuleDefinition117
    val options116 = module.makeOptions(false, false)
    val definitions116 = Definitions
    val rootScope116 = module.rootScope
    val list116 = emptyList<KClass<*>>()
    val kind116 = Kind.Single
    val definition116 = BeanDefinition(rootScope116, Reflection.getOrCreateKotlinClass(SiloSynchronizer::class.java),
        null, function116, kind116, list116, options116)
    module.definitions.addDefinition(definition116)
    val function117 = RepositoryModuleDefinition118
    val options117 = module.makeOptions(false, false)
    val definitions117 = Definitions
    val rootScope117 = module.rootScope
    val list117 = emptyList<KClass<*>>()
    val kind117 = Kind.Single
    val definition117 = BeanDefinition(rootScope117, Reflection.getOrCreateKotlinClass(ChatSynchronizer::class.java),
        null, function117, kind117, list117, options117)
    module.definitions.addDefinition(definition117)
    val function118 = RepositoryModuleDefinition119
    val options118 = module.makeOptions(false, false)
    val definitions118 = Definitions
    val rootScope118 = module.rootScope
    val list118 = emptyList<KClass<*>>()
    val kind118 = Kind.Single
    val definition118 = BeanDefinition(rootScope118, Reflection.getOrCreateKotlinClass(UserSynchronizer::class.java),
        null, function118, kind118, list118, options118)
    module.definitions.addDefinition(definition118)
    val function119 = RepositoryModuleDefinition120
    val options119 = module.makeOptions(false, false)
    val definitions119 = Definitions
    val rootScope119 = module.rootScope
    val list119 = emptyList<KClass<*>>()
    val kind119 = Kind.Single
    val definition119 = BeanDefinition(rootScope119, Reflection.getOrCreateKotlinClass(AddressSynchronizer::class.java),
        null, function119, kind119, list119, options119)
    module.definitions.addDefinition(definition119)
    val function120 = RepositoryModuleDefinition121
    val options120 = module.makeOptions(false, false)
    val definitions120 = Definitions
    val rootScope120 = module.rootScope
    val list120 = emptyList<KClass<*>>()
    val kind120 = Kind.Single
    val definition120 = BeanDefinition(rootScope120, Reflection.getOrCreateKotlinClass(BankSynchronizer::class.java),
        null, function120, kind120, list120, options120)
    module.definitions.addDefinition(definition120)
    val function121 = RepositoryModuleDefinition122
    val options121 = module.makeOptions(false, false)
    val definitions121 = Definitions
    val rootScope121 = module.rootScope
    val list121 = emptyList<KClass<*>>()
    val kind121 = Kind.Single
    val definition121 = BeanDefinition(rootScope121, Reflection.getOrCreateKotlinClass(ProducerDetailsSynchronizer::class.java),
        null, function121, kind121, list121, options121)
    module.definitions.addDefinition(definition121)
    val function122 = RepositoryModuleDefinition123
    val options122 = module.makeOptions(false, false)
    val definitions122 = Definitions
    val rootScope122 = module.rootScope
    val list122 = emptyList<KClass<*>>()
    val kind122 = Kind.Single
    val definition122 = BeanDefinition(rootScope122, Reflection.getOrCreateKotlinClass(DocumentsSynchronizer::class.java),
        null, function122, kind122, list122, options122)
    module.definitions.addDefinition(definition122)
    val function123 = RepositoryModuleDefinition124
    val options123 = module.makeOptions(false, false)
    val definitions123 = Definitions
    val rootScope123 = module.rootScope
    val list123 = emptyList<KClass<*>>()
    val kind123 = Kind.Single
    val definition123 = BeanDefinition(rootScope123, Reflection.getOrCreateKotlinClass(HealthExamSyncronizer::class.java),
        null, function123, kind123, list123, options123)
    module.definitions.addDefinition(definition123)
    val function124 = RepositoryModuleDefinition125
    val options124 = module.makeOptions(false, false)
    val definitions124 = Definitions
    val rootScope124 = module.rootScope
    val list124 = emptyList<KClass<*>>()
    val kind124 = Kind.Single
    val definition124 = BeanDefinition(rootScope124, Reflection.getOrCreateKotlinClass(VeterinarianSyncronizer::class.java),
        null, function124, kind124, list124, options124)
    module.definitions.addDefinition(definition124)
    val function125 = RepositoryModuleDefinition126
    val options125 = module.makeOptions(false, false)
    val definitions125 = Definitions
    val rootScope125 = module.rootScope
    val list125 = emptyList<KClass<*>>()
    val kind125 = Kind.Single
    val definition125 = BeanDefinition(rootScope125, Reflection.getOrCreateKotlinClass(LocationTrackerSynchronizer::class.java),
        null, function125, kind125, list125, options125)
    module.definitions.addDefinition(definition125)
    val function126 = RepositoryModuleDefinition127
    val options126 = module.makeOptions(false, false)
    val definitions126 = Definitions
    val rootScope126 = module.rootScope
    val list126 = emptyList<KClass<*>>()
    val kind126 = Kind.Single
    val definition126 = BeanDefinition(rootScope126, Reflection.getOrCreateKotlinClass(CompetitorDairySynchronizer::class.java),
        null, function126, kind126, list126, options126)
    module.definitions.addDefinition(definition126)
    val function127 = RepositoryModuleDefinition128
    val options127 = module.makeOptions(false, false)
    val definitions127 = Definitions
    val rootScope127 = module.rootScope
    val list127 = emptyList<KClass<*>>()
    val kind127 = Kind.Single
    val definition127 = BeanDefinition(rootScope127, Reflection.getOrCreateKotlinClass(RegionSynchronizer::class.java),
        null, function127, kind127, list127, options127)
    module.definitions.addDefinition(definition127)
    val function128 = RepositoryModuleDefinition129
    val options128 = module.makeOptions(false, false)
    val definitions128 = Definitions
    val rootScope128 = module.rootScope
    val list128 = emptyList<KClass<*>>()
    val kind128 = Kind.Single
    val definition128 = BeanDefinition(rootScope128, Reflection.getOrCreateKotlinClass(LabAnalysisMeanSyncronizer::class.java),
        null, function128, kind128, list128, options128)
    module.definitions.addDefinition(definition128)
    val function129 = RepositoryModuleDefinition130
    val options129 = module.makeOptions(false, false)
    val definitions129 = Definitions
    val rootScope129 = module.rootScope
    val list129 = emptyList<KClass<*>>()
    val kind129 = Kind.Single
    val definition129 = BeanDefinition(rootScope129, Reflection.getOrCreateKotlinClass(PrimitiveStorage::class.java),
        null, function129, kind129, list129, options129)
    module.definitions.addDefinition(definition129)
    val function130 = RepositoryModuleDefinition131
    val options130 = module.makeOptions(false, false)
    val definitions130 = Definitions
    val rootScope130 = module.rootScope
    val list130 = emptyList<KClass<*>>()
    val kind130 = Kind.Single
    // The two tracking templates are separate classes with separate keys. Neither is registered
    // with secondary types, so a request for a supertype they share finds neither of them.
    val definition130 = BeanDefinition(rootScope130, Reflection.getOrCreateKotlinClass(RealtimeTrackingTemplate::class.java),
        null, function130, kind130, list130, options130)
    module.definitions.addDefinition(definition130)
    val function131 = RepositoryModuleDefinition132
    val options131 = module.makeOptions(false, false)
    val definitions131 = Definitions
    val rootScope131 = module.rootScope
    val list131 = emptyList<KClass<*>>()
    val kind131 = Kind.Single
    // Last of the 132 definitions. Suppose a factory above requests a type that none of the loaded
    // modules registers. It fails with a missing-definition error when that factory first runs,
    // not when this module is built.
    val definition131 = BeanDefinition(rootScope131, Reflection.getOrCreateKotlinClass(HistoryTrackingTemplate::class.java),
        null, function131, kind131, list131, options131)
    module.definitions.addDefinition(definition131)
  }
}
