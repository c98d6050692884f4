/*
 * Manages a realtime tracker record. createTracker builds a RealtimeLocation from preference
 * values and saves it, saveLocations updates its last position, and endTracking marks it closed.
 * Each call maps the caller's id through getInternalId, so callers keep passing the plain id while
 * the repository only sees the "-rt" suffixed one.
 */
package com.jalnebex.milkup.core.service.location.tracker.template

import com.google.android.gms.maps.model.LatLng
import com.jalnebex.milkup.core.entity.location.BaseLocationTracker
import com.jalnebex.milkup.core.entity.location.RealtimeLocation
import com.jalnebex.milkup.core.entity.location.TimedLatLng
import com.jalnebex.milkup.core.repository.location.LocationRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.shared.extension.rx.complete
import com.jalnebex.milkup.shared.milklog.MilkLogUtils
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar

class RealtimeTrackingTemplate(
    private val preferenceRepository: PreferenceRepository,
    private val locationRepository: LocationRepository,
) : TrackingTemplate() {

    /**
     * With getInternalId, "42" becomes "42-rt", which differs from the "42-ht" that the history
     * template would produce.
     */
    override val idTag: String
        get() = "rt"

    /**
     * Cria um [RealtimeLocation] e o salva pelo [LocationRepository].
     */
    fun createTracker(
        id: String,
        tags: List<BaseLocationTracker.Tag>,
        lastKnownLocation: LatLng?
    ): Single<BaseLocationTracker> =
        Single
            .create<BaseLocationTracker> { emitter ->

                MilkLogUtils.logIfNull(preferenceRepository.userPessoaId) { "userPessoaId" }
                // Missing ids are only logged. The tracker is still built below with placeholder
                // strings, so saving goes ahead.
                MilkLogUtils.logIfNull(preferenceRepository.userLaticinioId) { "userLaticinioId" }

                RealtimeLocation(
                    id = getInternalId(id),
                    pessoaId = preferenceRepository.userPessoaId ?: "MISSING_USER_ID",
                    dairyId = preferenceRepository.userLaticinioId ?: "MISSING_DAIRY_ID",
                    system = preferenceRepository.userSystem ?: "MISSING_SYSTEM",
                    lastLocation = lastKnownLocation,
                    lastLocationDate = Calendar.getInstance()
                ).apply {
                    this.tags.addAll(tags)
                    // Itinerary, route description, plate and driver name may be null, and unlike
                    // the ids above they get no placeholder.
                    this.itineraryId = preferenceRepository.itineraryItineraryId
                    this.itineraryRoute = preferenceRepository.itineraryRoute?.descricao
                    this.vehiclePlate = preferenceRepository.vehiclePlate
                    this.vehicleDriver = preferenceRepository.userName
                }.let(emitter::onSuccess)

            }
            .flatMap { locationTracker ->
                locationRepository
                    .saveLocationTracking(locationTracker)
                    .toSingleDefault(locationTracker)
            }

    /**
     * Marks the tracker closed by setting open to false on the suffixed id. The Completable is
     * handed to the complete() extension rather than returned, so callers get nothing to wait on.
     */
    fun endTracking(trackerId: String) {
        locationRepository.updateOpen(
            trackerId = getInternalId(trackerId),
            open = false
        ).complete()
    }

    /**
     * Salva a localizacao mais recente da lista como ultima localizacao do tracker.
     */
    fun saveLocations(trackerId: String, locations: List<TimedLatLng>): Completable =
        if (locations.isEmpty()) {
            // An empty batch has no newest point, so nothing is written and the caller still gets
            // a completed result.
            Completable.complete()
        } else {
            // Only the point with the greatest time is stored, e.g. times 10, 30, 20 store the one
            // at 30. The list is known to be non-empty here, so maxByOrNull has a result.
            locationRepository.updateLastLocation(
                trackerId = getInternalId(trackerId),
                location = locations.maxByOrNull { it.time }!!
            )
        }

}
