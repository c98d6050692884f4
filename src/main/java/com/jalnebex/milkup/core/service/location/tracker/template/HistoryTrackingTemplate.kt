/*
 * Stores batches of timestamped positions for an itinerary through the history location
 * repository, and later sends them to the server, which deletes the local copies. The itinerary
 * id, system and dairy id come from preferences, and the non-null assertions throw
 * NullPointerException when they are unset.
 */
package com.jalnebex.milkup.core.service.location.tracker.template

import com.jalnebex.milkup.core.entity.location.TimedLatLng
import com.jalnebex.milkup.core.repository.location.HistoryLocationRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository

class HistoryTrackingTemplate(
    private val preferenceRepository: PreferenceRepository,
    private val locationRepository: HistoryLocationRepository,
) : TrackingTemplate() {

    /**
     * Through getInternalId, an id "42" would become "42-ht".
     */
    override val idTag: String
        get() = "ht"

    /**
     * Salva uma lista de localizacoes no banco de dados do app.
     */
    suspend fun saveLocations(locations: List<TimedLatLng>, itineraryId: String = preferenceRepository.itineraryItineraryId!!) =
        locationRepository.addLocations(
            itineraryId = itineraryId,
            locations = locations
        )

    /**
     * Throws before reaching the repository if userSystem or userLaticinioId is null.
     */
    suspend fun syncWithServer() =
        locationRepository.writeOnServerAndDeleteLocally(
            system = preferenceRepository.userSystem!!,
            dairyId = preferenceRepository.userLaticinioId!!
        )

}
