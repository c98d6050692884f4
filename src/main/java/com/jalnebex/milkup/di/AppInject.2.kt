package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.bluetooth.BluetoothManager
import com.jalnebex.milkup.common.collect_aid.presentation.provide_aid.qr_code.CollectAidDeviceFactory
import com.jalnebex.milkup.core.provider.time.TimeProvider
import com.jalnebex.milkup.core.provider.time.TimeProviderImpl
import com.jalnebex.milkup.core.repository.producer.mapper.HistoricDataMapper
import com.jalnebex.milkup.core.service.appointment.AppointmentAlertScheduler
import com.jalnebex.milkup.core.service.appointment.AppointmentAlertSchedulerImpl
import com.jalnebex.milkup.core.service.bluetooth.printer.PrinterService
import com.jalnebex.milkup.core.service.compresison.CompressionService
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationServiceImpl
import com.jalnebex.milkup.core.service.data_sync.DataSyncManager
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.location.LocationServiceImpl
import com.jalnebex.milkup.core.service.log.LogUploader
import com.jalnebex.milkup.core.service.messaging.FirebaseTokenProvider
import com.jalnebex.milkup.core.service.messaging.MilkUpFirebaseMessagingService
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.module.collect.domain.unloader.CollectUnloader
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Each get() is resolved by the parameter's type when the instance is first created, not when the
 * module loads, so a missing binding throws only at first use.
 */
val appInject = module {
    // Bluetooth
    single { BluetoothManager(androidContext()) }

    single { PrinterService(androidContext(), get(), get()) }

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

    // A factory, so each injection builds a new CollectUnloader with fresh dependencies, unlike
    // the singles here, which are shared app-wide.
    factory { CollectUnloader(get(), get(), get(), get(), get(), get(), get()) }

    single { HistoricDataMapper(get()) }

    // Bound to the interface type, so callers must ask for AppointmentAlertScheduler; a request
    // for the Impl class finds no definition.
    single<AppointmentAlertScheduler> { AppointmentAlertSchedulerImpl(get(), get(), get()) }

    single { CollectAidDeviceFactory(get(), get()) }
}
