/*
 * Builds TechnicianVisitProducerSelectorViewModel for Koin, the largest definition here, from
 * producer and itinerary interactors, a producer ordering sorter, the dairy configuration service,
 * a location service and preferences. Every dependency is resolved by type when the view model is
 * created.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.selector.producer.route_and_ordering.ordering.ProducerOrderingSorter
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.module.technician.presentation.visit.producer_selector.TechnicianVisitProducerSelectorViewModel
import org.koin.core.definition.Definition

/**
 * Six lookups run in order on each call, so ProducerOrderingSorter also needs a Koin binding,
 * since get throws for any type the scope cannot provide.
 */
@Suppress("ObjectPropertyName")
internal val TechnicianVisitProducerSelectorViewModelDefinition: Definition<TechnicianVisitProducerSelectorViewModel> =
    { parameters ->
        TechnicianVisitProducerSelectorViewModel(
            get<ProducerInteractor>(),
            get<ItineraryInteractor>(),
            get<ProducerOrderingSorter>(),
            get<DairyConfigurationService>(),
            get<LocationService>(),
            get<PreferenceRepository>(),
        )
    }
