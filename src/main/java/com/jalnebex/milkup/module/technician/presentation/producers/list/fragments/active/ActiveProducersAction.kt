/*
 * A sealed set of one-off actions for the active-producers screen: open a map route to an optional
 * location, or edit a given producer.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.active

import com.google.android.gms.maps.model.LatLng
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity

sealed class ActiveProducersAction {

    data class NavigateToMapRoute(
        val location: LatLng?
    ) : ActiveProducersAction()

    data class EditProducer(
        val producer: ProducerEntity
    ) : ActiveProducersAction()
}
