/*
 * Tells Koin how to build a ListCollectViewModel from eight container entries: collect, producer
 * and vehicle interactors, the sample-collect and preference repositories, dairy configuration,
 * and the printer and flow-meter Bluetooth services.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.sample_collect.SampleCollectRepository
import com.jalnebex.milkup.core.service.bluetooth.flow_meter.FlowMeterService
import com.jalnebex.milkup.core.service.bluetooth.printer.PrinterService
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.module.collect.domain.interactor.collect.CollectInteractor
import com.jalnebex.milkup.module.collect.domain.interactor.vehicle.VehicleInteractor
import com.jalnebex.milkup.module.collect.presentation.collect.list.ListCollectViewModel
import org.koin.core.definition.Definition

/**
 * All eight lookups happen in order each time the lambda runs. If any one type is missing from the
 * container, Koin throws and no view model is returned. The argument order must match the
 * constructor, and a change to its parameter list must be mirrored here.
 */
val ListCollectViewModelDefinition: Definition<ListCollectViewModel> = {
    ListCollectViewModel(
        get<CollectInteractor>(),
        get<SampleCollectRepository>(),
        get<ProducerInteractor>(),
        get<VehicleInteractor>(),
        get<DairyConfigurationService>(),
        get<PrinterService>(),
        get<FlowMeterService>(),
        get<PreferenceRepository>()
    )
}
