package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.bluetooth.BluetoothManager
import com.jalnebex.milkup.common.bluetooth.vendor.fabo.FlowMeterFactory
import com.jalnebex.milkup.common.collect_aid.presentation.provide_aid.qr_code.CollectAidDeviceFactory
import com.jalnebex.milkup.common.collect_aid.protocol.CollectAidProtocolManager
import com.jalnebex.milkup.common.collect_transfer.protocol.CollectTransferProtocolManager
import com.jalnebex.milkup.common.custom_form.print.CustomFormPrinter
import com.jalnebex.milkup.common.selector.producer.route_and_ordering.ordering.ProducerOrderingSorter
import com.jalnebex.milkup.core.provider.array.ArrayProvider
import com.jalnebex.milkup.core.provider.file.FileProvider
import com.jalnebex.milkup.core.provider.map.OfflineTileProvider
import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.core.provider.sharedpreferences.SharedPreferencesProvider
import com.jalnebex.milkup.core.provider.string.StringProvider
import com.jalnebex.milkup.core.provider.time.TimeProvider
import com.jalnebex.milkup.core.repository.producer.mapper.HistoricDataMapper
import com.jalnebex.milkup.core.service.appointment.AppointmentAlertScheduler
import com.jalnebex.milkup.core.service.auth.FirebaseAuthService
import com.jalnebex.milkup.core.service.bluetooth.flow_meter.FlowMeterService
import com.jalnebex.milkup.core.service.bluetooth.printer.PrinterService
import com.jalnebex.milkup.core.service.bug_report.BugReportService
import com.jalnebex.milkup.core.service.compresison.CompressionService
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.data_sync.DataSyncManager
import com.jalnebex.milkup.core.service.data_sync.FirestoreSyncService
import com.jalnebex.milkup.core.service.data_sync.registry.DataSynchronizerRegistry
import com.jalnebex.milkup.core.service.file.FileService
import com.jalnebex.milkup.core.service.location.EntityLocationUpdateService
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.log.LogUploader
import com.jalnebex.milkup.core.service.messaging.FirebaseTokenProvider
import com.jalnebex.milkup.core.service.messaging.MilkUpFirebaseMessagingService
import com.jalnebex.milkup.core.service.time.EntityTimeUpdateService
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.work_manager.CollectImpedimentAttachmentUploadWMS
import com.jalnebex.milkup.core.work_manager.CollectPhotoUploadWMS
import com.jalnebex.milkup.core.work_manager.CustomFormPhotoUploadWMS
import com.jalnebex.milkup.core.work_manager.CustomerAttachmentUploadWMS
import com.jalnebex.milkup.core.work_manager.HealthExamAttachmentsUploadWMS
import com.jalnebex.milkup.core.work_manager.ItineraryJustificationAttachmentUploadWMS
import com.jalnebex.milkup.core.work_manager.ItinerarySignatureUploadWMS
import com.jalnebex.milkup.core.work_manager.ItinerarySpeedometerAttachmentUploadWorkerManagerService
import com.jalnebex.milkup.core.work_manager.SampleCollectUploadWMS
import com.jalnebex.milkup.core.work_manager.SynchronizationWMS
import com.jalnebex.milkup.core.work_manager.VehicleMaintenanceReceiptUploadWMS
import com.jalnebex.milkup.module.collect.domain.printer.ItineraryCollectReportPrinter
import com.jalnebex.milkup.module.collect.domain.unloader.CollectUnloader
import com.jalnebex.milkup.module.collect.presentation.collect.form.uploader.FormCollectPhotoUploader
import com.jalnebex.milkup.core.service.foreground.MilkUpForegroundServiceManager

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Bindings are matched by type. A single is built once per Koin container on its first get() and
 * then shared by every consumer. androidContext() returns the context handed to Koin at start, and
 * any single that keeps it holds it for as long as the container lives.
 */
val appInject = module {

    /** Core services. */


    single<BluetoothManager> { BluetoothManager(get(), get(), get()) }

    single<PrinterService> { PrinterService(get(), get()) }

    single<FlowMeterService> { FlowMeterService(get(), get()) }

    single { ItineraryCollectReportPrinter(androidContext(), get(), get(), get(), get()) }

    // DataSyncManager is declared further down. The order inside the module does not matter,
    // because a single runs its get() calls only when it is first requested.
    single<FirestoreSyncService> {
        FirestoreSyncService(
            network = get(),
            timeProvider = get(),
            userService = get(),
            dataSyncManager = get()
        )
    }

    // The Kotlin object itself is registered, not a new instance. get() and direct references to
    // DataSynchronizerRegistry see the same state.
    single<DataSynchronizerRegistry> { DataSynchronizerRegistry }

    single<FirebaseAuthService> {
        FirebaseAuthService(get(), get())
    }
    single<BugReportService> { BugReportService(httpClient = get()) }
    single<FileService> { FileService(androidContext()) }
    single<CompressionService> { CompressionService(context = androidContext()) }
    single<UserService> { UserService(get(), get(), get()) }
    single<LocationService> { LocationService(androidContext()) }

    single<MilkUpFirebaseMessagingService> {
        MilkUpFirebaseMessagingService()
    }

    single<FirebaseTokenProvider> {
        FirebaseTokenProvider()
    }

    single<DairyConfigurationService> {
        // Each bare get() infers its type from the constructor parameter in that position. Two
        // parameters of the same bound type receive the same instance.
        DairyConfigurationService(get(), get(), get(), get(), get(), get())
    }

    // createdAtStart makes Koin build the clock when the container starts rather than on first
    // use. A failure here therefore shows up at startup instead of at some later consumer's get().
    single<TimeProvider>(createdAtStart = true) {
        TimeProvider.SystemTimeProvider()
    }
    single<LogUploader> {
        LogUploader(
            network = get(),
            userService = get(),
            timeProvider = get(),
            telemetryDeviceLogDao = get(),
        )
    }
    // Every argument is named, so this call does not depend on the constructor's parameter order.
    // Each DAO type still needs a definition in a loaded module, or the first get() of this
    // manager fails.
    single<com.jalnebex.milkup.core.service.data_sync.DataSyncManager> {
        com.jalnebex.milkup.core.service.data_sync.DataSyncManager(
            network = get(),
            userService = get(),
            timeProvider = get(),
            customerDao = get(),
            producerDao = get(),
            lactationCycleDao = get(),
            producerRouteDao = get(),
            customerPhotoDao = get(),
            routeDao = get(),
            dairyForwarderDao = get(),
            dairyDao = get(),
            plantDao = get(),
            producerPlantRelationshipDao = get(),
            producerStockPurchaseDao = get(),
            producerStockSaleDao = get(),
            transportVehicleDao = get(),
            customerDefaultTransportVehicleDao = get(),
            itineraryDao = get(),
            deliveryDao = get(),
            deliveryMilkBatchDao = get(),
            milkBatchDao = get(),
            milkBatchAttributeDao = get(),
            milkBatchAttributeValueDao = get(),
            milkQualityTestDao = get(),
            milkQualityTestResultDao = get(),
            userDao = get(),
            producerExpenseDao = get(),
            producerMandatoryExpenseDao = get(),
            customerProducerRoutingDao = get(),
            collectDao = get(),
            collectionDao = get(),
            collectionMilkBatchDao = get(),
            telemetryDeviceLogDao = get(),
            userProducerNoteDao = get(),
            producerAlertConfigurationDao = get(),
            serialCounterDao = get(),
            cattleDao = get(),
            calfDao = get(),
            lambDao = get(),
            userAlertConfigurationDao = get(),
            milkSampleDao = get(),
            speedMessTuningDao = get(),
            sampleBatchDao = get(),
            customFormDao = get(),
            customFormQuestionDao = get(),
            customFormResponseDao = get(),
            customFormAttributeDao = get(),
            customFormProducerResponseDao = get(),
            cattleHealthExamDao = get(),
            cattleLastHerdHealthExamDao = get(),
            cattleHealthExamDiseaseStepDao = get(),
            diseaseOutcomeDao = get(),
            cattleHealthExamTreatmentDao = get(),
            cattleVitalSignsDao = get(),
            herdBullGroupAssignmentDao = get(),
            bullDao = get(),
            cattleInbreedingRiskValueDao = get(),
            bullGeneticInfoValueDao = get(),
            geneticInfoDao = get(),
            collectProducerReceiptNumberOptionsDao = get(),
            postMigrationDataSyncDao = get(),
            syncStateDataDao = get(),
        )
    }
    // A factory builds a new CollectUnloader on every get(), unlike the singles around it.
    // createJournalEntry is taken from params.get(), so each caller must pass it with
    // parametersOf(...); without it, resolution fails rather than using a default.
    factory<CollectUnloader> { params ->
        CollectUnloader(
            context = androidContext(),
            collectService = get(),
            collectDao = get(),
            customFormService = get(),
            customFormResponseDao = get(),
            collectionDao = get(),
            transportVehicleDao = get(),
            producerDao = get(),
            producerRouteDao = get(),
            customerPhotoDao = get(),
            cattleDao = get(),
            bullDao = get(),
            calfDao = get(),
            lambDao = get(),
            milkQualityTestService = get(),
            housekeepingService = get(),
            timeProvider = get(),
            preferences = get(),
            createJournalEntry = params.get()
        )
    }

    single<HistoricDataMapper> { HistoricDataMapper(get()) }
    single<AppointmentAlertScheduler> {
        AppointmentAlertScheduler(
            androidContext(),
            get()
        )
    }

    single<CollectAidDeviceFactory> {
        CollectAidDeviceFactory(
            context = androidContext(),
            adapterFactory = get(),
            protocolProvider = get(),
            bluetoothManager = get(),
        )
    }

    single<CollectAidProtocolManager> {
        CollectAidProtocolManager(
            context = androidContext(),
            adapterFactory = get(),
            timeProvider = get(),
            preference = get(),
            protocolDataParser = get()
        )
    }

    single<com.jalnebex.milkup.common.collect_transfer.protocol.CollectTransferProtocolManager> {
        com.jalnebex.milkup.common.collect_transfer.protocol.CollectTransferProtocolManager(
            context = androidContext(),
            adapterFactory = get(),
            timeProvider = get(),
            preference = get(),
            protocolDataParser = get()
        )
    }

    single<ProducerOrderingSorter> {
        ProducerOrderingSorter(
            routeResolver = get(),
            producerDao = get(),
            producerRouteDao = get(),
            userDao = get()
        )
    }

    single<FlowMeterFactory> {
        FlowMeterFactory(
            context = androidContext(),
            bluetoothManager = get(),
            adapterFactory = get(),
            timeProvider = get(),
        )
    }

    single<CustomFormPrinter> { CustomFormPrinter(androidContext()) }

    single<MilkUpForegroundServiceManager> { MilkUpForegroundServiceManager(androidContext()) }

    // ─────────────────────────────────────────────────────────────────────
    //  Resource providers — string, array, network, shared preferences,
    //  file, offline tile
    // ─────────────────────────────────────────────────────────────────────
    single<StringProvider> { StringProvider.ApplicationContext(context = androidContext()) }
    single<ArrayProvider> { ArrayProvider.ApplicationContext(context = androidContext()) }
    single<NetworkProvider> { NetworkProvider.ApplicationContext(context = androidContext()) }
    single<SharedPreferencesProvider> { SharedPreferencesProvider.ApplicationContext(context = androidContext()) }
    single<FileProvider> { FileProvider.ApplicationContext(context = androidContext()) }
    single<OfflineTileProvider> { OfflineTileProvider.ApplicationContext(context = androidContext()) }

    single<EntityLocationUpdateService> {
        EntityLocationUpdateService(
            locationService = get(),
            localeHelperProvider = get(),
            telemetryDeviceLogDao = get(),
            weightMeasureDeviceReadingDao = get(),
            weightMeasureDeviceTransferDao = get(),
        )
    }
    single<EntityTimeUpdateService> {
        EntityTimeUpdateService(
            timeProvider = get(),
            localeHelperProvider = get(),
            artificialInseminationDao = get(),
            cattleHealthExamDao = get(),
            customFormDao = get(),
            customFormQuestionDao = get(),
            customFormResponseDao = get(),
            telemetryDeviceLogDao = get(),
            weightMeasureDeviceReadingDao = get(),
            weightMeasureDeviceTransferDao = get(),
        )
    }

    /** Work manager services */
    single<CollectImpedimentAttachmentUploadWMS> {
        // In this worker binding and each one below, workerParams is resolved from the graph like
        // any other argument. A definition of its type must be loaded for any of them to be
        // created.
        CollectImpedimentAttachmentUploadWMS(
            context = androidContext(),
            workerParams = get(),
            fileHelper = get(),
            fileService = get(),
            collectDao = get(),
            milkupServiceObfuscatorPlugin = get(),
            collectService = get(),
        )
    }
    single<com.jalnebex.milkup.core.work_manager.ItineraryJustificationAttachmentUploadWMS> {
        com.jalnebex.milkup.core.work_manager.ItineraryJustificationAttachmentUploadWMS(
            context = androidContext(),
            workerParams = get(),
            fileService = get(),
            milkupServiceObfuscatorPlugin = get(),
            fileHelper = get(),
            itineraryDao = get(),
            itineraryService = get(),
        )
    }
    single<com.jalnebex.milkup.core.work_manager.ItinerarySignatureUploadWMS> {
        com.jalnebex.milkup.core.work_manager.ItinerarySignatureUploadWMS(
            context = androidContext(),
            workerParams = get(),
            fileService = get(),
            milkupServiceObfuscatorPlugin = get(),
            fileHelper = get(),
            itineraryDao = get(),
            itineraryService = get(),
        )
    }
    single<com.jalnebex.milkup.core.work_manager.ItinerarySpeedometerAttachmentUploadWorkerManagerService> {
        com.jalnebex.milkup.core.work_manager.ItinerarySpeedometerAttachmentUploadWorkerManagerService(
            context = androidContext(),
            workerParams = get(),
            fileService = get(),
            milkupServiceObfuscatorPlugin = get(),
            fileHelper = get(),
            itineraryDao = get(),
            itineraryService = get()
        )
    }
    single<CollectPhotoUploadWMS> {
        CollectPhotoUploadWMS(
            context = androidContext(),
            workerParams = get(),
            fileService = get(),
            fileHelper = get(),
            collectDao = get(),
            milkupServiceObfuscatorPlugin = get(),
            collectService = get()
        )
    }
    single<CustomFormPhotoUploadWMS> {
        CustomFormPhotoUploadWMS(
            context = androidContext(),
            workerParams = get(),
            customFormService = get(),
            milkupServiceObfuscatorPlugin = get(),
            fileHelper = get(),
            fileService = get()
        )
    }
    single<VehicleMaintenanceReceiptUploadWMS> {
        // The first two arguments are positional and bind by constructor order. The rest are
        // named, so reordering the constructor can silently mismatch only those two.
        VehicleMaintenanceReceiptUploadWMS(
            androidContext(),
            get(),
            userService = get(),
            fileService = get(),
            fileHelper = get(),
            milkupServiceObfuscatorPlugin = get(),
            transportVehicleService = get(),
        )
    }
    single<FormCollectPhotoUploader> {
        FormCollectPhotoUploader(
            context = androidContext(),
            params = get(),
            userService = get(),
            producerService = get(),
            collectDao = get(),
            fileService = get(),
            collectService = get(),
            milkupServiceObfuscatorPlugin = get(),
            preferences = get(),
            appStoragePreferences = get()
        )
    }
    single<CustomerAttachmentUploadWMS> {
        CustomerAttachmentUploadWMS(
            context = androidContext(),
            workerParams = get(),
            customerService = get(),
            customerDao = get(),
            fileHelper = get(),
            fileService = get(),
            milkupServiceObfuscatorPlugin = get(),
            sampleCollectAnalysisDao = get(),
            sampleCollectAnalysisService = get(),
            sampleCollectDao = get(),
            udyamAadhaarDao = get(),
            preference = get()
        )
    }
    single<HealthExamAttachmentsUploadWMS> {
        HealthExamAttachmentsUploadWMS(
            context = androidContext(),
            workerParams = get(),
            customFormService = get(),
            milkupServiceObfuscatorPlugin = get(),
            fileHelper = get(),
            fileService = get()
        )
    }
    single<SampleCollectUploadWMS> {
        SampleCollectUploadWMS(
            context = androidContext(),
            workerParams = get(),
            sampleCollectService = get(),
            sampleCollectDao = get(),
            fileService = get(),
            milkupServiceObfuscatorPlugin = get(),
            fileHelper = get(),
            milkQualityTestService = get(),
        )
    }
    single<SynchronizationWMS> {
        SynchronizationWMS(
            context = androidContext(),
            workerParams = get(),
            syncStateDataDao = get(),
            data = get(),
            network = get(),
            userService = get(),
            timeProvider = get()
        )
    }
}
