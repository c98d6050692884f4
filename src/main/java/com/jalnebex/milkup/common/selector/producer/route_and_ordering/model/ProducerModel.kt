/*
 * Holds one producer's display data; the whole-kilometer distance, location and address may be
 * absent.
 */
package com.jalnebex.milkup.common.selector.producer.route_and_ordering.model

import com.jalnebex.milkup.core.entity.location.LatLng

data class ProducerModel (
    val id: String,
    val name: String,
    val code: String,
    val distanceInKilometers: Int?,
    val location: LatLng?,
    val address: String?
)
