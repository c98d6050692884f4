/*
 * Declares the app's Koin module, which maps each service, provider, printer and upload manager to
 * a recipe for building it. Nothing is built when the module loads. Koin runs a recipe the first
 * time its type is requested and, for single entries, keeps that instance for the life of the
 * container, so the order of declarations here does not matter. Each get() call finds a
 * constructor argument by its parameter type in the same container. androidContext() returns the
 * Context registered with the container and fails if none was supplied.
 */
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

import com.jalnebex.milkup.core.provider.array.ArrayProviderImpl
import com.jalnebex.milkup.core.provider.file.FileProviderImpl
import com.jalnebex.milkup.core.provider.network.NetworkProviderImpl
import com.jalnebex.milkup.core.provider.sharedpreferences.SharedPreferencesProviderImpl
import com.jalnebex.milkup.core.provider.string.StringProviderImpl
import com.jalnebex.milkup.core.provider.time.TimeProviderImpl
import com.jalnebex.milkup.core.service.appointment.AppointmentAlertSchedulerImpl
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationServiceImpl
import com.jalnebex.milkup.core.service.location.LocationServiceImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * If a get() asks for a type that no loaded module registers, Koin throws when the entry that asks
 * for it is first resolved, not when this module is declared.
 */
val appInject = module {

    /** Core services. */

    // Bluetooth
    single { BluetoothManager(androidContext()) }

    // Built once, on first request. The two get() arguments are chosen by the types of
    // PrinterService's constructor parameters, so changing those types changes what is injected
    // here.
    single { PrinterService(androidContext(), get(), get()) }

    single { FlowMeterService(androidContext(), get(), get()) }

    // Passing a definition value instead of an inline lambda has the same effect. Koin calls it
    // with the resolving scope and the request's parameters on first request, then keeps the
    // result.
    single(definition = ItineraryCollectReportPrinterDefinition)

    single(definition = FirestoreSyncServiceDefinition)

    // The scope (this) and the request's parameters (it) are passed on so
    // DataSynchronizerRegistryProvider can resolve further dependencies itself. Because the result
    // is a singleton, parameters only count on the request that creates it and are ignored
    // afterwards.
    single { DataSynchronizerRegistryProvider(this, it) }

    // Same hand-off of scope and parameters as the registry entry above, applied to
    // authentication, bug reports and files.
    single { FirebaseAuthServiceProvider(this, it) }
    single { BugReportServiceProvider(this, it) }
    single { FileServiceProvider(this, it) }

    // Compression
    single { CompressionService(get(), get()) }

    // User Services
    single { UserService(get(), get(), get()) }

    // Location
    single<LocationService> { LocationServiceImpl(androidContext(), get()) }

    // Messaging
    single { MilkUpFirebaseMessagingService() }

    single { FirebaseTokenProvider() }

    // Configuration
    single<DairyConfigurationService> { DairyConfigurationServiceImpl(get(), get()) }

    // Value Providers
    single<TimeProvider> { TimeProviderImpl(androidContext()) }

    // Log upload
    single { LogUploader(androidContext(), get(), get(), get()) }

    single { DataSyncManager(get(), get()) }

    // Uses factory rather than single, so every injection site receives a new CollectUnloader and
    // any state it holds is not shared between callers. Its seven dependencies are resolved again
    // each time, but those registered as single return the same kept instances.
    factory { CollectUnloader(get(), get(), get(), get(), get(), get(), get()) }

    single { HistoricDataMapper(get()) }

    single<AppointmentAlertScheduler> { AppointmentAlertSchedulerImpl(get(), get(), get()) }

    single { CollectAidDeviceFactory(get(), get()) }

    single { CollectAidProtocolManager() }

    single { CollectTransferProtocolManager() }

    single { ProducerOrderingSorter(get(), get()) }

    single { FlowMeterFactory(get()) }

    single { CustomFormPrinter(get(), get()) }

    single { MilkUpForegroundServiceManager(androidContext()) }

    // ─────────────────────────────────────────────────────────────────────
    //  Resource providers — string, array, network, shared preferences,
    //  file, offline tile
    // ─────────────────────────────────────────────────────────────────────
    single<StringProvider> { StringProviderImpl(androidContext()) }
    // Registered only under the interface type, so consumers must request ArrayProvider; asking
    // for ArrayProviderImpl directly finds no definition. The same holds for every single<...>
    // entry with an explicit type in this module.
    single<ArrayProvider> { ArrayProviderImpl(androidContext()) }
    single<NetworkProvider> { NetworkProviderImpl(androidContext()) }
    single<SharedPreferencesProvider> { SharedPreferencesProviderImpl(androidContext()) }
    single<FileProvider> { FileProviderImpl(androidContext()) }
    // Its one argument is found by the type of OfflineTileProvider's constructor parameter, which
    // may be one of the interface bindings just above.
    single { OfflineTileProvider(get()) }

    // Both update services take two dependencies found by type, and each is one shared instance
    // for all consumers.
    single { EntityLocationUpdateService(get(), get()) }
    single { EntityTimeUpdateService(get(), get()) }

    /** Work manager services */
    single { CollectImpedimentAttachmentUploadWMS(get()) }
    single { ItineraryJustificationAttachmentUploadWMS(get()) }
    // The upload managers from here down are registered through named definition values. Each
    // yields one kept instance per container.
    single(definition = ItinerarySignatureUploadWMSDefinition)
    single(definition = ItinerarySpeedometerAttachmentUploadWorkerManagerServiceDefinition)
    single(definition = CollectPhotoUploadWMSDefinition)
    single(definition = CustomFormPhotoUploadWMSDefinition)
    single(definition = VehicleMaintenanceReceiptUploadWMSDefinition)
    single(definition = FormCollectPhotoUploaderDefinition)
    single(definition = CustomerAttachmentUploadWMSDefinition)
    single(definition = HealthExamAttachmentsUploadWMSDefinition)
    single(definition = SampleCollectUploadWMSDefinition)
    // Registered last, but since resolution is lazy, placing it anywhere else in the module would
    // not change what it receives.
    single(definition = SynchronizationWMSDefinition)
}
