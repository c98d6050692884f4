/*
 * Declares the app's location access: a permission and GPS check, a cached last-known fix, a
 * stream of timed periodic positions, and a one-shot high-accuracy fix. Callers run
 * requireCanRequestLocation before reading or storing the cached fix, and periodic updates are
 * started and stopped as a pair.
 */
package com.jalnebex.milkup.core.service.location

import com.google.android.gms.location.LocationRequest
import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.core.entity.location.TimedLatLng
import com.jalnebex.milkup.core.exception.GpsNotEnabledException
import com.jalnebex.milkup.core.exception.MissingPermissionException
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

interface LocationService {

    /**
     * Check user permission first.
     * Should call before [getLastKnownLocation]
     */
    @Throws(MissingPermissionException::class, GpsNotEnabledException::class)
    fun requireCanRequestLocation()

    fun getLastKnownLocation(): LocationData?

    /**
     * @param data: pass latest location
     *
     * Should call after success [getLastKnownLocation] & [requireCanRequestLocation]
     */
    fun setLastKnownLocation(data: LocationData)

    fun initPeriodicUpdates(): Observable<TimedLatLng>

    fun stopPeriodicUpdates()

    /**
     * Suspends for one precise fix; the result is nullable, so callers must handle getting no fix.
     */
    @Throws(MissingPermissionException::class, GpsNotEnabledException::class)
    suspend fun getHighAccuracyLocation(timeout: Long = 10_000L): LatLng?

    companion object {
        val highAccuracyLocationRequest = LocationRequest.create().run {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = TimeUnit.SECONDS.toMillis(5)
            // Limits the request to a single delivered update.
            numUpdates = 1
            this
        }
    }
}
