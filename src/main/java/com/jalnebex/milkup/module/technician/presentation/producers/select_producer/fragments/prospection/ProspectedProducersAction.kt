/*
 * One-shot events for the fragment: a chosen producer that ends selection, or a possibly null
 * location for a map route.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.select_producer.fragments.prospection

import com.google.android.gms.maps.model.LatLng
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData

sealed class ProspectedProducersAction {

    data class FinishSuccess(
        val producer: ProducerData
    ) : ProspectedProducersAction()

    data class NavigateToMapRoute(
        val location: LatLng?
    ) : ProspectedProducersAction()
}
