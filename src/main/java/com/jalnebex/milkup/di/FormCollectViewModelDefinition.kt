/*
 * Constructs FormCollectViewModel as a Koin definition, the largest wiring here with eleven
 * dependencies covering collect and vehicle interactors, producer data, sample collects, dairy
 * configuration, photo uploads, time, Bluetooth, network state, preferences and the flow meter
 * service. Each is resolved from the Scope by class with no qualifier and no parameters.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.bluetooth.BluetoothManager
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.core.provider.time.TimeProvider
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.sample_collect.SampleCollectRepository
import com.jalnebex.milkup.core.service.bluetooth.flow_meter.FlowMeterService
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.module.collect.domain.interactor.collect.CollectInteractor
import com.jalnebex.milkup.module.collect.domain.interactor.vehicle.VehicleInteractor
import com.jalnebex.milkup.module.collect.presentation.collect.form.FormCollectViewModel
import com.jalnebex.milkup.module.collect.presentation.collect.form.uploader.FormCollectPhotoUploader
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FormCollectViewModelDefinition : (Scope, DefinitionParameters) -> FormCollectViewModel {

    /**
     * Resolution happens in the order written, one lookup per constructor argument; because the
     * arguments are positional, adding or moving a constructor parameter means editing this list
     * at the same position, and a type missing from the scope stops construction at that lookup.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): FormCollectViewModel =
        FormCollectViewModel(
            scope.get(CollectInteractor::class, null, null),
            scope.get(VehicleInteractor::class, null, null),
            scope.get(ProducerInteractor::class, null, null),
            scope.get(SampleCollectRepository::class, null, null),
            scope.get(DairyConfigurationService::class, null, null),
            scope.get(FormCollectPhotoUploader::class, null, null),
            scope.get(TimeProvider::class, null, null),
            scope.get(BluetoothManager::class, null, null),
            scope.get(NetworkProvider::class, null, null),
            scope.get(PreferenceRepository::class, null, null),
            scope.get(FlowMeterService::class, null, null)
        )

}
