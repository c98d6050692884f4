/*
 * Holds a producer's name, optional code and map position as a Maps LatLng.
 */
package com.jalnebex.milkup.common.location.route_tracing.presentation

import com.google.android.gms.maps.model.LatLng

data class Producer(
    val name: String,
    val code: String? = null,
    val pos: LatLng
)
