/*
 * Identifies the record a location update targets: one of four kinds, each with a string id.
 */
package com.jalnebex.milkup.core.service.location

sealed class LocationEntity {
    abstract val id: String

    data class Itinerary(override val id: String) : LocationEntity()
    data class Visit(override val id: String) : LocationEntity()
    data class OtherJob(override val id: String) : LocationEntity()
    data class Collect(override val id: String) : LocationEntity()
}
