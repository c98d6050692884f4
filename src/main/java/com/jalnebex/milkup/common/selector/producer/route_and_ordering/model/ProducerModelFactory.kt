/*
 * Builds a ProducerModel from a ProducerEntity, measuring from the device's last known location
 * and putting "--" in place of a missing name or code.
 */
package com.jalnebex.milkup.common.selector.producer.route_and_ordering.model

import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.shared.extension.distance
import com.jalnebex.milkup.shared.extension.toEntity

class ProducerModelFactory(
    private val locationService: LocationService
) {

    fun from(entity: ProducerEntity): ProducerModel {
        val lastKnownLocation = locationService.getLastKnownLocation()
        val producerLocation = entity.getLocation()

        var distance: Float? = null

        // Distance stays null unless both the producer and the device have a location.
        if (producerLocation != null && lastKnownLocation != null) {
            distance = lastKnownLocation.location.distance(producerLocation)
        }

        // Scales the measured distance by 0.001 into kilometers, so 2750.0 becomes 2.75, which the
        // floor below turns into 2.
        val distanceKilometers = distance?.times(0.001)
        // Keeps only the city and state values that are present, so when one is missing no stray
        // comma is left.
        val address = listOfNotNull(entity.end_cidade, entity.end_estado).joinToString(", ")

        return ProducerModel(
            id = entity.id_pessoa,
            name = entity.nome ?: "--",
            code = entity.codigo_laticinio ?: "--",
            distanceInKilometers = distanceKilometers?.let { Math.floor(it).toInt() },
            location = entity.getLocation()?.toEntity(),
            address = address
        )
    }

}
