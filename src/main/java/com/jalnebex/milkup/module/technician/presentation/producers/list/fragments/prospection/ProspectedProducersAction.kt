/*
 * Actions the prospected-producers screen can emit: edit a given producer, add a new one, or open
 * a map route.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.prospection

import com.google.android.gms.maps.model.LatLng
import com.jalnebex.milkup.core.entity.producer.ProspectionProducer

sealed class ProspectedProducersAction {
    data class EditProducer(val producer: ProspectionProducer) : ProspectedProducersAction()
    object AddProducer : ProspectedProducersAction()
    /**
     * The route location may be null.
     */
    data class NavigateToMapRoute(val location: LatLng?) : ProspectedProducersAction()
}
