/*
 * Assembles a CollectInteractorImpl from eleven dependencies, each looked up in the Koin scope
 * that is resolving the interactor. Several of them are interactors themselves, so resolving this
 * one first resolves ProducerInteractor, VehicleInteractor and ItineraryInteractor through
 * whatever definitions provide them.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.selector.producer.route_and_ordering.ordering.ProducerOrderingSorter
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.collect.CollectRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.location.EntityLocationUpdateService
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.time.EntityTimeUpdateService
import com.jalnebex.milkup.module.collect.domain.interactor.collect.CollectInteractor
import com.jalnebex.milkup.module.collect.domain.interactor.collect.CollectInteractorImpl
import com.jalnebex.milkup.module.collect.domain.interactor.vehicle.VehicleInteractor
import com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.CollectDeliveryRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CollectInteractorDefinition : (Scope, DefinitionParameters) -> CollectInteractor {
    /**
     * params is ignored because every input comes from the scope, so a caller passing definition
     * parameters changes nothing.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): CollectInteractor {
        // Each get is evaluated left to right in argument order. If any type lacks a registration,
        // Koin throws and no instance is built. Every call constructs a fresh implementation
        // object.
        return CollectInteractorImpl(
            scope.get<CollectRepository>(),
            scope.get<EntityTimeUpdateService>(),
            scope.get<EntityLocationUpdateService>(),
            scope.get<ProducerInteractor>(),
            scope.get<VehicleInteractor>(),
            scope.get<CollectDeliveryRepository>(),
            scope.get<ItineraryInteractor>(),
            scope.get<ProducerOrderingSorter>(),
            scope.get<DairyConfigurationService>(),
            scope.get<LocationService>(),
            scope.get<PreferenceRepository>(),
        )
    }
}
