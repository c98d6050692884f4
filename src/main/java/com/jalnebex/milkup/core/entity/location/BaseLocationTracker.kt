/*
 * Sealed base shared by the tracker records: fixed identity fields, optional itinerary and vehicle
 * details, tags, an open flag and a creation time.
 */
package com.jalnebex.milkup.core.entity.location

import java.util.Calendar

sealed class BaseLocationTracker(
    val id: String,
    val pessoaId: String,
    val dairyId: String,
    val system: String
) {
    var itineraryId: String? = null
    var itineraryRoute: String? = null
    var vehicleDriver: String? = null
    var vehiclePlate: String? = null

    val tags = mutableListOf<Tag>()
    var open = true
    /**
     * Defaults to the instant the object is constructed; callers may reassign it.
     */
    var creationDate: Calendar = Calendar.getInstance()

    enum class Tag {
        COLLECT,
        TECHNICIAN,
        MERCHANT
    }

}
