/*
 * Extends the shared producer-selector ViewModel, which handles loading and filtering, and adds
 * one-shot actions for the active-producers tab. Each action is wrapped in an Event so the
 * fragment handles it once: selection becomes FinishSuccess and map taps become
 * NavigateToMapRoute.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.select_producer.fragments.active

import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng
import com.jalnebex.milkup.common.selector.producer.admitted.ProducerSelectorViewModel
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.shared.Event

class ActiveProducersViewModel(
        producerInteractor: ProducerInteractor,
        itineraryInteractor: ItineraryInteractor,
        userService: UserService
) : ProducerSelectorViewModel(producerInteractor, itineraryInteractor, userService) {

    val action = MutableLiveData<Event<ActiveProducersAction>>()

    fun selectProducer(producer: ProducerEntity) {
        // A missing name becomes the literal "SEM NOME", so ProducerData always gets a non-null
        // name.
        val producerData = ProducerData(
                producer.id_pessoa,
                producer.nome ?: "SEM NOME",
                producer.codigo_laticinio
        )
        // setValue must run on the main thread; it is reached from adapter click callbacks.
        action.value = Event(ActiveProducersAction.FinishSuccess(producerData))
    }

    fun navigateToMapRoute(location: LatLng?) {
        // The location may be null; the fragment shows a message for that case.
        action.value = Event(ActiveProducersAction.NavigateToMapRoute(location))
    }
}
