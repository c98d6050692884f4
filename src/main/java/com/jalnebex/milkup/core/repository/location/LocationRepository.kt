/*
 * Contract for realtime and historic location data. Reactive streams (Observable, Single, Maybe,
 * Completable) are used for reads and tracker updates, while updateLocation is a suspend call.
 */
package com.jalnebex.milkup.core.repository.location

import com.jalnebex.milkup.core.entity.location.BaseLocationTracker
import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.core.entity.location.LocationHistory
import com.jalnebex.milkup.core.entity.location.RealtimeLocation
import com.jalnebex.milkup.core.entity.location.TimedLatLng
import com.jalnebex.milkup.core.repository.EntityChange
import com.jalnebex.milkup.core.service.location.LocationEntity
import com.jalnebex.milkup.core.service.user.role.UserRole
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

interface LocationRepository {

    /**
     * Emits lists of EntityChange for realtime locations, filtered by system and tracker tag.
     */
    fun getRealtimeLocation(
        system: String,
        tag: BaseLocationTracker.Tag
    ): Observable<List<EntityChange<RealtimeLocation>>>

    /**
     * The position argument says whether the location is stored as the entity's Start or its End.
     */
    suspend fun updateLocation(
        entity: LocationEntity,
        location: LatLng,
        position: LocationPosition
    )

    fun saveLocationTracking(locationTracker: BaseLocationTracker): Completable

    /**
     * These two methods update a tracker by its id, setting either the latest timed point or the
     * open flag.
     */
    fun updateLastLocation(
        trackerId: String,
        location: TimedLatLng
    ): Completable

    fun updateOpen(
        trackerId: String,
        open: Boolean
    ): Completable

    fun getLocationHistory(id: String): Single<LocationHistory>

    /**
     * Start and end dates are passed as strings, and the user role is passed along for the dairy
     * query.
     */
    fun getLocationHistoryByDairy(
        dairyId: String,
        role: UserRole,
        startDate: String,
        endDate: String
    ): Single<List<LocationHistory>>

    /**
     * Maybe completes empty when no location is known for the itinerary.
     */
    fun getLastKnownLocationByItinerary(itineraryId: String): Maybe<RealtimeLocation>

}
