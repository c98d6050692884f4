/*
 * Supplies device location through the fused location client in two ways: a one-shot high-accuracy
 * fix as a suspend call, and a cached Observable of filtered periodic fixes. Both ways check
 * location permissions first, and both write lastKnownLocation. The one-shot call falls back to
 * that value on timeout, and the periodic callback uses its time as the baseline for rejecting
 * older fixes. Periodic settings come from the dairy configuration each time the Observable is
 * subscribed, which also registers a battery receiver that stopPeriodicUpdates later unregisters.
 */
package com.jalnebex.milkup.core.service.location

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.core.entity.location.TimedLatLng
import com.jalnebex.milkup.core.exception.GpsNotEnabledException
import com.jalnebex.milkup.core.exception.MissingPermissionException
import com.jalnebex.milkup.core.service.battery_info.BatteryData
import com.jalnebex.milkup.core.service.battery_info.BatteryStateListener
import com.jalnebex.milkup.core.service.battery_info.PowerManagerCompat
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.shared.extension.toEntity
import com.jalnebex.milkup.shared.extension.toLatLng
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.Observable
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The scope defaults to the IO dispatcher and is used only to run the timeout coroutine of
 * getHighAccuracyLocation.
 */
internal class LocationServiceImpl(
    private val context: Context,
    private val dairyConfigurationService: DairyConfigurationService,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : LocationService {

    companion object {
        private const val TAG = "[MUP]LocationService"
        private const val DEFAULT_TZ = "America/Sao_Paulo"
        /**
         * Both permissions must be granted; if either is missing, isRequiredPermissionsGranted
         * returns false.
         */
        private val requiredPermissions = listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
    }

    /**
     * The JVM name is needed because the property's generated setter would otherwise have the same
     * signature as the overridden setLastKnownLocation(LocationData).
     */
    @set:JvmName("updateLastKnownLocation")
    private var lastKnownLocation: LocationData? = null
        set(value) {
            field = value
            MilkLog.d(TAG, "lastKnownLocation: $value")
        }

    override fun getLastKnownLocation() = lastKnownLocation

    override fun setLastKnownLocation(data: LocationData) { lastKnownLocation = data }

    /**
     * Created when the object is constructed and shared by the one-shot request, the periodic
     * request and PeriodicLocationUpdateData.
     */
    internal val locationProvider: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    private val locationManager by lazy { context.getSystemService(Context.LOCATION_SERVICE) as LocationManager }
    private val periodicLocationUpdateData = PeriodicLocationUpdateData(locationProvider)
    private lateinit var batteryStateChangeListener: BroadcastReceiver
    private val config
        get() = dairyConfigurationService.getConfig()
    /**
     * Falls back to 5 metres when the configuration gives no value.
     */
    private val distancia_minima_localizacao: Float
        get() = config.distancia_minima_localizacao ?: 5f
    /**
     * Clamped to at least 10 seconds, so a null or 4 becomes 10, while 30 stays 30.
     */
    private val segundos_intervalo_localizacao: Long
        get() = config.segundos_intervalo_localizacao.let { if (it != null && it >= 10) it else 10 }
    /**
     * A null value counts as high accuracy in getLocationPriority.
     */
    private val prioridade_localizacao
        get() = config.prioridade_localizacao

    /**
     * timeout is in milliseconds because it is passed to delay. Missing permissions or a disabled
     * GPS throw before any request is made.
     */
    override suspend fun getHighAccuracyLocation(timeout: Long): LatLng? {
        if (!isRequiredPermissionsGranted()) {
            throw MissingPermissionException()
        }

        if (hasGpsFeature() && !isGpsEnabled()) {
            throw GpsNotEnabledException()
        }

        return suspendCancellableCoroutine {
            val resumed = AtomicBoolean(false)
            val callback = object : LocationCallback() {
                override fun onLocationResult(lr: LocationResult) {
                    lr.lastLocation?.let { location ->
                        lastKnownLocation = LocationData(location.toLatLng())

                        // Either the first fix or the timeout resumes the continuation, and the
                        // atomic flag stops the later one from resuming it again.
                        if (it.isActive && resumed.compareAndSet(false, true)) {
                            it.resume(location.toEntity())
                        }
                    }
                }
            }

            MilkLog.i(TAG, "Requesting high accuracy location")

            // The request stays active after the first fix resumes the call, because only the
            // timeout coroutine removes the callback.
            locationProvider.requestLocationUpdates(
                LocationService.highAccuracyLocationRequest,
                callback,
                context.mainLooper
            )

            // This coroutine is not cancelled by an early fix or by cancellation of the caller, so
            // it always waits the full timeout before it removes the callback.
            scope.launch {
                delay(timeout)
                MilkLog.d(TAG, "Removing location callback")
                locationProvider.removeLocationUpdates(callback)

                if (it.isActive && resumed.compareAndSet(false, true)) {
                    // If no fix came in time, the result is whatever lastKnownLocation holds,
                    // which may be null or left over from an earlier periodic or one-shot fix.
                    it.resume(lastKnownLocation?.location?.toEntity())
                }
            }
        }
    }

    override fun initPeriodicUpdates(): Observable<TimedLatLng> {
        // Later callers get the same Observable, and each call adds one more listener.
        periodicLocationUpdateData.locationObserver?.let {
            periodicLocationUpdateData.addListener()
            return it
        }

        // This block runs once per subscription, so every subscriber re-reads the configuration
        // and re-registers the battery receiver.
        periodicLocationUpdateData.locationObserver = Observable.create { emitter ->
            if (!isRequiredPermissionsGranted()) {
                // Clearing the cache makes the next initPeriodicUpdates build a new Observable
                // that checks permissions again.
                periodicLocationUpdateData.locationObserver = null
                emitter.onError(MissingPermissionException())
                return@create
            }

            registerBatteryListener()

            MilkLog.i(
                TAG,
                "Starting Location Periodic Updates: [priority: ${prioridade_localizacao ?: "HIGH_ACCURACY"}, interval: ${segundos_intervalo_localizacao}s, minUpdateDistance: ${distancia_minima_localizacao}m]"
            )

            // With an interval of 30 s this gives interval 30000 ms and fastestInterval 15000 ms.
            // maxWaitTime lets fixes arrive batched up to two minutes late.
            val locationRequest = LocationRequest.create().apply {
                priority = getLocationPriority()
                interval = TimeUnit.SECONDS.toMillis(segundos_intervalo_localizacao)
                fastestInterval = TimeUnit.SECONDS.toMillis(segundos_intervalo_localizacao / 2)
                maxWaitTime = TimeUnit.MINUTES.toMillis(2)
                isWaitForAccurateLocation = true
                smallestDisplacement = distancia_minima_localizacao
            }

            // Removes the callback of an earlier subscription so only the newest one stays
            // registered with the provider.
            periodicLocationUpdateData.locationCallback?.let {
                locationProvider.removeLocationUpdates(it)
            }

            val callback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // The device time zone is read again for every batch, so a zone change applies
                    // from the next batch onward.
                    val timezoneId = TimeZone.getDefault().id
                    // Shifts a location time to the DEFAULT_TZ offset when the device uses another time zone
                    val getTimeIn = { time: Long ->
                        if (timezoneId == DEFAULT_TZ) {
                            time
                        } else {
                            val timeDiff = getTimeDiff(time)
                            time + timeDiff
                        }
                    }

                    // The baseline is the last stored fix's time, or 0 when none exists, so the
                    // first batch accepts any time.
                    var lastTime = lastKnownLocation?.time ?: 0L

                    // Times are shifted before filtering. Only fixes with accuracy ≤ 20 m and
                    // speed ≤ 50 m/s pass, and then only strictly increasing times. For example,
                    // with lastTime 95, times 100, 90, 120 keep 100 and 120, and a repeated time
                    // is dropped.
                    val validLocations = locationResult.locations
                        .onEach { it.time = getTimeIn(it.time) }
                        .filter { it.accuracy <= 20f }
                        .filter { it.speed <= 50f }
                        .filter {
                            if (it.time > lastTime) {
                                lastTime = it.time
                                return@filter true
                            }

                            return@filter false
                        }

                    validLocations.forEach {
                        emitter.onNext(
                            TimedLatLng(
                                latLng = com.google.android.gms.maps.model.LatLng(
                                    it.latitude,
                                    it.longitude
                                ),
                                time = Calendar.getInstance()
                                    .apply { timeInMillis = it.time },
                                accuracy = it.accuracy,
                                speed = it.speed
                            )
                        )
                    }

                    // If no fix passed the filters, the elvis return leaves lastKnownLocation
                    // unchanged. Otherwise it becomes the newest emitted fix.
                    lastKnownLocation = validLocations
                        .lastOrNull()
                        ?.let { LocationData(it.toLatLng()) }
                        ?: return
                }
            }

            // The callback is stored so a later subscription can remove it.
            periodicLocationUpdateData.locationCallback = callback
            periodicLocationUpdateData.addListener()

            locationProvider.requestLocationUpdates(
                locationRequest,
                callback,
                context.mainLooper
            )
        }

        // The value is not null here because it was just assigned; the create block has not run
        // yet.
        return periodicLocationUpdateData.locationObserver!!
    }

    /**
     * Location updates are not removed here directly; that is left to removeListener.
     */
    override fun stopPeriodicUpdates() {
        unregisterBatteryListener()
        MilkLog.i(TAG, "Stopping Location Periodic Updates")
        periodicLocationUpdateData.removeListener()
    }

    private fun isRequiredPermissionsGranted(): Boolean {
        // Below API 23, permissions are granted at install, so the check is skipped and the result
        // is true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (permission in requiredPermissions) {
                if (PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(
                        context,
                        permission
                    )
                ) {
                    return false
                }
            }
        }

        return true
    }

    /**
     * Devices without GPS hardware skip the GPS-enabled check in both callers.
     */
    private fun hasGpsFeature(): Boolean {
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS)
    }

    /**
     * Runs the same checks as getHighAccuracyLocation without requesting a location.
     */
    override fun requireCanRequestLocation() {
        if (!isRequiredPermissionsGranted()) {
            throw MissingPermissionException()
        }

        if (hasGpsFeature() && !isGpsEnabled()) {
            throw GpsNotEnabledException()
        }
    }

    private fun isGpsEnabled(): Boolean {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Matching is exact, so any other string, including a different case, gives high accuracy.
     * PASSIVE maps to the no-power priority.
     */
    private fun getLocationPriority(): Int {
        return when (prioridade_localizacao) {
            "BALANCED_POWER_ACCURACY" -> LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            "LOW_POWER" -> LocationRequest.PRIORITY_LOW_POWER
            "PASSIVE" -> LocationRequest.PRIORITY_NO_POWER

            else -> LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    private fun registerBatteryListener() {
        val powerSaveMode = when (PowerManagerCompat.isPowerSaveMode(context)) {
            true -> "Ligado"
            false -> "Desligado"
        }

        MilkLog.i(TAG, "Economia de Bateria: $powerSaveMode")

        // Each call replaces the field, so after several subscriptions only the newest receiver
        // can be unregistered.
        batteryStateChangeListener = BatteryStateListener(context, ::onBatteryStatusChanged)
        context.registerReceiver(batteryStateChangeListener, BatteryStateListener.intentFilters)
    }

    private fun onBatteryStatusChanged(batteryData: BatteryData) {
        MilkLog.i(TAG, "Status da Bateria: $batteryData")
    }

    private fun unregisterBatteryListener() {
        val powerSaveMode = when (PowerManagerCompat.isPowerSaveMode(context)) {
            true -> "Ligado"
            false -> "Desligado"
        }

        MilkLog.i(TAG, "Economia de Bateria: $powerSaveMode")
        // The guard covers a stop before any subscription. The catch covers a receiver that was
        // already unregistered.
        if (::batteryStateChangeListener.isInitialized) {
            try {
                context.unregisterReceiver(batteryStateChangeListener)
            } catch (e: IllegalArgumentException) {
                MilkLog.d(TAG, "Battery receiver not registered")
            }
        }
    }

    /**
     * Keeps only latitude and longitude and drops accuracy, speed and time.
     */
    private fun Location.toEntity() = LatLng(latitude, longitude)

    /**
     * Returns the offset of DEFAULT_TZ minus the device offset at the given instant. For example,
     * a device at offset 0 and a default offset of -3 h give -10800000 ms, so a fix is moved three
     * hours earlier.
     */
    private fun getTimeDiff(currentTime: Long): Int {
        val timeZone = TimeZone.getDefault()
        val currentTimezoneOffset = timeZone.getOffset(currentTime)
        val defaultTimezoneOffset = TimeZone.getTimeZone(DEFAULT_TZ).getOffset(currentTime)
        return defaultTimezoneOffset - currentTimezoneOffset
    }
}
