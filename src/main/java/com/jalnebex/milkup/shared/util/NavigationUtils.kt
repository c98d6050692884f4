/*
 * Hands a coordinate to a navigation app. The String overload builds a turn-by-turn intent bound
 * to the Google Maps package and a second one bound to Waze. It then starts a system chooser with
 * Maps as the target and Waze added as an extra option. The Double and LatLng overloads only
 * forward to the String one, and the coordinates go into both URIs exactly as given.
 */
package com.jalnebex.milkup.shared.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.shared.milklog.MilkLog

object NavigationUtils {

    private const val TAG = "[MUP]NavigationUtils"

    fun openMap(context: Context, lat: Double, lng: Double) {
        openMap(context, lat.toString(), lng.toString())
    }

    fun openMap(context: Context, lat: String, lng: String) {
        MilkLog.i(TAG, "Redirecting to map | lat: $lat, lng: $lng")

        // mode=d asks Maps for driving directions.
        val mapsUri = Uri.parse("google.navigation:q=${lat},${lng}&mode=d")
        val mapsIntent = Intent(Intent.ACTION_VIEW, mapsUri)
        // setPackage ties each intent to one app, so other apps that handle these URIs are not
        // offered.
        mapsIntent.setPackage("com.google.android.apps.maps")

        val wazeUri = Uri.parse("waze://?ll=${lat},${lng}&navigate=yes")
        val wazeIntent = Intent(
            Intent.ACTION_VIEW,
            wazeUri
        )
        wazeIntent.setPackage("com.waze")

        val chooserIntent = Intent.createChooser(
                mapsIntent,
                context.getString(R.string.choose_map_app)
        )
        // EXTRA_INITIAL_INTENTS puts the Waze intent in the chooser alongside whatever resolves
        // the Maps intent.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(wazeIntent))
        context.startActivity(chooserIntent)
    }

    fun openMap(context: Context, location: LatLng) {
        openMap(context, location.lat, location.lng)
    }
}
