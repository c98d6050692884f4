/*
 * Results the active-producers page can emit: finish with the chosen producer, or open a map route
 * at a location that may be null.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.select_producer.fragments.active

import com.google.android.gms.maps.model.LatLng
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData

sealed class ActiveProducersAction {
    data class FinishSuccess(val producer: ProducerData) : ActiveProducersAction()
    data class NavigateToMapRoute(val location: LatLng?) : ActiveProducersAction()
}
