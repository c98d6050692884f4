/*
 * Builds the body of a marker's info window from the marker's title and a pipe-separated snippet
 * holding route, driver and an optional time. getInfoWindow returns null, so the map keeps its
 * default frame and asks getInfoContents for the inner view. getInfoContents inflates a fresh view
 * on each call, fills in the texts and hides any field that is missing or reads "null".
 */
package com.jalnebex.milkup.common.location.tracking.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.exception.tryOrNull

class CustomInfoWindowAdapter(
    private val context: Context
) : GoogleMap.InfoWindowAdapter {

    override fun getInfoWindow(marker: Marker): View? =
        null

    override fun getInfoContents(marker: Marker): View {
        val view =
            LayoutInflater.from(context).inflate(R.layout.infowindow_collect, null, false)

        // Each part is read on its own, so a missing snippet or too few parts makes only that part
        // null; for example, "R1|D2" gives a null time.
        val route: String? = tryOrNull { marker.snippet!!.split("|")[0] }
        val driver: String? = tryOrNull { marker.snippet!!.split("|")[1] }
        val time: String? = tryOrNull { marker.snippet!!.split("|")[2] }

        view.apply {
            findViewById<TextView>(R.id.iwc_title).text = marker.title
            findViewById<TextView>(R.id.iwc_route).text = route
            findViewById<TextView>(R.id.iwc_driver).text = driver
            findViewById<TextView>(R.id.iwc_time).text = time

            // A field is hidden when absent or when it equals the text "null", which the snippet
            // contains when the route or driver was null.
            val timeVisibility = if (time != null && time != "null") View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.iwc_time).visibility = timeVisibility

            val routeVisibility = if (route != null && route != "null") View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.iwc_route).visibility = routeVisibility

            val driverVisibility = if (driver == null || driver == "null") View.GONE else View.VISIBLE
            findViewById<TextView>(R.id.iwc_driver).visibility = driverVisibility
        }

        return view
    }
}
