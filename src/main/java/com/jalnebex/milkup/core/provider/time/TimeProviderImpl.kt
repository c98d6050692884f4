package com.jalnebex.milkup.core.provider.time

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager

import com.instacart.library.truetime.TrueTime
import com.jalnebex.milkup.shared.extension.toCalendar
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateUtils

import java.util.Calendar
import java.util.TimeZone

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/**
 * 30000 ms is 30 seconds.
 */
private const val LOCATION_TIMEOUT_MS = 30000L
private const val STARTUP_DELAY = 400L

class TimeProviderImpl(
    private val context: Context
) : TimeProvider {
    private val ioScope = CoroutineScope(Dispatchers.IO)
    internal val locationManager: LocationManager by lazy {
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }
    private var lastGpsTimeFix: TimeFix? = null

    init {
        // TrueTime initialization does network I/O, so it runs on the IO scope; failures are only
        // logged, leaving TrueTime uninitialized so callers fall back to GPS.
        ioScope.launch {
            delay(400L)
            // Initialize TrueTime
            kotlin.runCatching {
                TrueTime.build()
                    .withNtpHost("time.google.com")
                    .withConnectionTimeout(15_000)
                    .initialize()
                MilkLog.i(TAG, "TrueTime date: ${TrueTime.now()}")
            }
                .onFailure {
                    MilkLog.e(TAG, it.message ?: "Error initializing TrueTime")
                }
        }
    }

    private suspend fun getGpsTime(timeout: Long): Calendar? {
        // Declared outside runCatching so the failure path can unregister a listener that would
        // otherwise keep receiving GPS updates.
        var locationListener: LocationListener? = null
        return kotlin.runCatching {
            withTimeout(timeout) {
                // A timeout cancels this continuation and throws, which runCatching turns into the
                // getOrElse branch; any other exception from requesting updates lands there too.
                suspendCancellableCoroutine<Calendar?> { cont ->
                    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        MilkLog.e(TAG, "GPS provider is not enabled")
                        // Returns null at once without registering a listener.
                        cont.resume(null)
                    } else {
                        val listener = (object : EmptyListener() {
                            override fun onLocationChanged(location: Location) {
                                // Only one update is needed, so unregister on the first fix.
                                locationManager.removeUpdates(this)
                                val calendar = Calendar.getInstance()
                                // location.time is UTC milliseconds from the GPS fix, independent
                                // of the device clock.
                                calendar.timeInMillis = location.time
                                MilkLog.i(TAG, "Retrieved GPS time | ${DateUtils.getFullTime(calendar)}")
                                // Prevents resuming twice if a queued update arrives after the
                                // first resume or after the timeout cancelled the continuation.
                                if (cont.isCompleted == false) {
                                    cont.resume(calendar)
                                }
                            }
                        }).also { locationListener = it }

                        // Callbacks are delivered on the main looper, not on the caller's
                        // dispatcher.
                        locationManager.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            // These value for minTimeMs and minDistanceM doesn't matter
                            // at all since we only need one location update
                            1000,
                            0f,
                            listener,
                            context.mainLooper
                        )
                    }
                }
            }
        }.getOrElse {
            MilkLog.e(TAG, "Can't get GPS time in $timeout ms")
            locationListener?.let { locationManager.removeUpdates(it) }
            null
        }
    }

    /**
     * Forces the service try to update its last time fix
     */
    override fun forceTimeUpdate() {
        // We can skip update if TrueTime is initialized
        if (TrueTime.isInitialized()) {
            return
        }

        ioScope.launch {
            // Any failure leaves the previous fix untouched.
            val gpsTime = getGpsTime(30_000) ?: return@launch

            lastGpsTimeFix = TimeFix(gpsTime)
        }
    }

    /**
     * Get the best available time
     * @param tolerance time [seconds] to tolerate error in the last fix
     * @param timeout timeout for GPS time retrieval in milliseconds
     * @param timeZone time zone to convert the time to
     * @return The best time to use, or null if none could be obtained
     */
    override suspend fun getBestAvailableTime(
        tolerance: Int,
        timeout: Long,
        timeZone: TimeZone
    ): Calendar? {
        // If TrueTime is totally initialized, it gives the most accurate time
        if (TrueTime.isInitialized()) {
            return TrueTime.now()
                .toCalendar()
                .toTimeZone(timeZone)
        }

        // Get the last fix
        val fix = lastGpsTimeFix
        if (
            fix?.isValid(tolerance * 1000) == true) {
            return fix.time.toTimeZone(timeZone)
        }

        // Zero or negative timeout means answer only from cache and never wait for GPS.
        if (timeout <= 0) {
            return null
        }
        // If last time fix does not exist or not valid anymore and we need to wait
        // for the time, get new time fix
        return getGpsTime(timeout)?.let {
            // Cache the new fix so calls within the tolerance skip GPS.
            lastGpsTimeFix = TimeFix(it)
            it.toTimeZone(timeZone)
        }
    }

    /**
     * Mutates and returns the same Calendar; the instant stays the same, but a cached fix's
     * Calendar changes zone in place.
     */
    private fun Calendar.toTimeZone(timeZone: TimeZone) = apply {
        this.timeZone = timeZone
    }

    companion object {
        private const val TAG = "[MUP]TimeProviderImpl"
    }
}
