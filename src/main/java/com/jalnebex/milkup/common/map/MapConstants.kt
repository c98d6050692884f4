package com.jalnebex.milkup.common.map

object MapConstants {

    const val DEFAULT_MAP_ZOOM = 15

    const val OFFLINE_MAPS_MIN_ZOOM = 12

    const val OFFLINE_MAPS_MAX_ZOOM = 15

    /**
     * Declared after the two constants it reads.
     */
    val OFFLINE_MAPS_ZOOM_RANGE = IntRange(OFFLINE_MAPS_MIN_ZOOM, OFFLINE_MAPS_MAX_ZOOM)
}
