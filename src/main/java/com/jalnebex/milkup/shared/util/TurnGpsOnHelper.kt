/*
 * Checks whether the device's location settings meet a given LocationRequest and, if not, tries to
 * get them changed, reporting the outcome through two callbacks. turnOn stores the callbacks and
 * starts an asynchronous settings check. A resolvable failure opens a system dialog under
 * requestCode, and the answer only arrives when the Activity forwards its onActivityResult here.
 * The callbacks are state shared by turnOn and onActivityResult, so turnOn must run first.
 */
package com.jalnebex.milkup.shared.util

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.IntentSender
import android.provider.Settings
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.jalnebex.milkup.shared.milklog.MilkLog

class TurnGpsOnHelper (

    private val context: Activity,
    private val locationRequest: LocationRequest,
    private val requestCode: Int

) {

    private val settingsClient: SettingsClient = LocationServices.getSettingsClient(context)

    /**
     * Set on each turnOn call; a later call replaces both, so only the latest pair hears a
     * forwarded result. Reading them before any turnOn throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onGpsEnabled: () -> Unit
    private lateinit var onGpsNotEnabled: () -> Unit

    fun turnOn(onGpsNotEnabled: () -> Unit = {}, onGpsEnabled: () -> Unit) {

        MilkLog.d(TAG, "Enabling gps")

        this.onGpsEnabled = onGpsEnabled
        this.onGpsNotEnabled = onGpsNotEnabled

        val task: Task<LocationSettingsResponse> = settingsClient.checkLocationSettings(locationSettingsRequest())

        // Listeners bound to the Activity are removed when it stops, so a result arriving after
        // that fires no callback.
        task.addOnSuccessListener(context) {

            MilkLog.d(TAG, "Gps is already enabled")
            onGpsEnabled()
        }

        task.addOnFailureListener(context) { exception ->

            val statusCode: Int = (exception as ApiException).statusCode
            // Only these two status codes are handled; for any other, neither callback runs.
            when (statusCode) {

                CommonStatusCodes.RESOLUTION_REQUIRED -> {
                    MilkLog.d(TAG, "Gps not enabled, requesting user resolution")
                    try {
                        val rae = exception as ResolvableApiException
                        // Shows the system dialog; the user's choice comes back through
                        // onActivityResult with this requestCode.
                        rae.startResolutionForResult(context, requestCode)
                    } catch (sie: IntentSender.SendIntentException) {
                        MilkLog.e(TAG, "Error sending intent to request location settings")
                    }
                }

                // The settings cannot be changed from a dialog, so the general settings screen
                // opens; no callback runs on this path.
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    MilkLog.d(TAG, "Gps not enabled, redirecting user to settings")
                    context.startActivity(Intent(Settings.ACTION_SETTINGS))
                }
            }
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Results carrying other request codes are ignored, so the Activity can forward every
        // result here.
        if (requestCode == this@TurnGpsOnHelper.requestCode) {

            when (resultCode) {

                RESULT_OK -> {

                    MilkLog.d(TAG, "Gps enabled using SettingsClient")
                    onGpsEnabled()
                }

                else -> {

                    MilkLog.d(TAG, "Gps not enabled because user didn't accept resolution")
                    onGpsNotEnabled()
                }
            }
        }
    }

    private fun locationSettingsRequest(): LocationSettingsRequest {

        return LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)
            .build()
    }

    companion object {
        private const val TAG = "[MUP]TurnGpsOnHelper"
    }
}
