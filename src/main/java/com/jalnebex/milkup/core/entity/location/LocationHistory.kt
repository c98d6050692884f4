/*
 * Tracker subclass keeping a mutable list of timed points; the no-argument constructor supplies
 * blank identity fields.
 */
package com.jalnebex.milkup.core.entity.location

class LocationHistory(id: String, pessoaId: String, dairyId: String, system: String) :
    BaseLocationTracker(id, pessoaId, dairyId, system) {


    var locations: MutableList<TimedLatLng> = mutableListOf()

    //Empty constructor
    constructor() : this("", "", "", "")
}
