/*
 * Reference-counts the users of a shared periodic location stream. Each addListener raises the
 * count and each removeListener lowers it. When the count drops to zero or below, the stored
 * callback is unregistered from the fused provider and the cached observable is dropped. Both
 * fields are assigned from outside, and clear only reads them.
 */
package com.jalnebex.milkup.core.service.location

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.jalnebex.milkup.core.entity.location.TimedLatLng
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.Observable

class PeriodicLocationUpdateData(
    private val locationProvider: FusedLocationProviderClient
) {

    companion object {
        private const val TAG = "[MUP]PeriodicLocationUpdateData"
    }

    var locationCallback: LocationCallback? = null
    var locationObserver: Observable<TimedLatLng>? = null

    private var locationListenerCount = 0

    fun addListener() {
        locationListenerCount++
        MilkLog.d(TAG, "Added location listener | count: $locationListenerCount")
    }

    fun removeListener() {
        locationListenerCount--
        MilkLog.d(TAG, "Removed location listener | count: $locationListenerCount")
        if (locationListenerCount <= 0) clear()
    }

    private fun clear() {
        MilkLog.d(TAG, "Clearing PeriodicLocationUpdateData")
        // Reset to zero so that an extra removeListener call does not carry a negative count into
        // the next addListener.
        locationListenerCount = 0
        locationCallback?.let { locationProvider.removeLocationUpdates(it) }
        locationObserver = null
    }
}
