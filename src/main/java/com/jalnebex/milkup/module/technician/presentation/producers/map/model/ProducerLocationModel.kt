/*
 * Holds a producer's name and type together with its LatLng position, as one immutable value with
 * data-class equality.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.map.model

import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.core.entity.producer.ProducerType

data class ProducerLocationModel(
    val name: String,
    val type: ProducerType,
    val location: LatLng
)
