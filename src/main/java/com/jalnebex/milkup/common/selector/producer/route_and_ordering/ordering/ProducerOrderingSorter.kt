/*
 * Reorders producer entities either by their position in the current search route or by distance
 * from the device's last known location. When the route or the location is missing, the input list
 * comes back unchanged.
 */
package com.jalnebex.milkup.common.selector.producer.route_and_ordering.ordering

import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.shared.extension.distance

class ProducerOrderingSorter(
    private val itineraryInteractor: ItineraryInteractor,
    private val locationService: LocationService
) {

    fun sort(producers: List<ProducerEntity>, ordering: ProducerOrdering): List<ProducerEntity> {
        return when (ordering) {
            ProducerOrdering.ROUTE_ORDER -> orderProducersByRouteOrder(producers)
            ProducerOrdering.DISTANCE -> orderProducersByDistance(producers)
        }
    }

    private fun orderProducersByRouteOrder(producers: List<ProducerEntity>): List<ProducerEntity> {
        val route = itineraryInteractor.getSearchRoute()

        // With no search route or no route id the list is returned as given; sortedBy is stable,
        // so equal orders keep their input order.
        return route?.id_rota?.let { idRota ->
            producers.sortedBy { it.getOrderInRoute(idRota) }
        } ?: producers
    }

    private fun orderProducersByDistance(producers: List<ProducerEntity>): List<ProducerEntity> {
        val currentLocation = locationService.getLastKnownLocation()?.location

        return currentLocation?.let {
            producers.sortedBy { producer ->
                val producerLocation = producer.getLocation()
                // Producers without a location get the key 0.0, so they sort ahead of every
                // producer that has one.
                return@sortedBy if (producerLocation == null) 0.0
                else it.distance(producerLocation).toDouble()
            }
        } ?: producers
    }

}
