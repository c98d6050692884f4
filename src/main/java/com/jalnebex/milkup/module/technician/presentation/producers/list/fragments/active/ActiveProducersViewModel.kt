/*
 * Adds one-shot UI actions to ProducerSelectorViewModel, which provides loading, search and route
 * filtering. Both methods only wrap their input in an Event and post it to action, and the
 * observing fragment carries out the edit or map navigation.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.active

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.jalnebex.milkup.common.selector.producer.admitted.ProducerSelectorViewModel
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.shared.Event

class ActiveProducersViewModel(
    producerInteractor: ProducerInteractor,
    itineraryInteractor: ItineraryInteractor,
    userService: UserService
) : ProducerSelectorViewModel(
    producerInteractor, itineraryInteractor, userService
) {

    /**
     * Wrapped in Event so that an action is delivered once and not replayed when an observer
     * re-subscribes.
     */
    val action = MutableLiveData<Event<ActiveProducersAction>>()


    fun editProducer(producer: ProducerEntity) {
        // setValue must be called on the main thread, which holds here because adapter callbacks
        // run there.
        action.value = Event(ActiveProducersAction.EditProducer(producer))
    }

    fun navigateToMapRoute(location: LatLng?) {
        action.value = Event(ActiveProducersAction.NavigateToMapRoute(location))
    }
}
