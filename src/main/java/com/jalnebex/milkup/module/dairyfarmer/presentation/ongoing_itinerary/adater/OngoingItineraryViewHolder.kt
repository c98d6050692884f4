/*
 * Renders one ongoing itinerary row: its start time, its route position and a small fixed map with
 * a producer marker, plus a truck marker when the truck's position is known. On the first bind the
 * holder adds a SupportMapFragment to its container and waits until the map is both ready and
 * loaded. After that it keeps the GoogleMap, so later binds redraw on it directly. Each bind
 * stores the current model, so the load callback draws whichever model was bound most recently.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.ongoing_itinerary.adater

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng as GmapsLatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.module.dairyfarmer.presentation.ongoing_itinerary.OngoingItineraryModel
import com.jalnebex.milkup.shared.util.date.DateUtils

class OngoingItineraryViewHolder(val view: View, private val fragmentManager: FragmentManager) : RecyclerView.ViewHolder(view), OnMapReadyCallback {

    private var map: GoogleMap? = null
    private var model : OngoingItineraryModel? = null
    /**
     * Each holder gives its map container a newly generated id, so fragment transactions from
     * different rows target separate containers rather than the first view that carries the layout
     * id.
     */
    private val mapContainerId = View.generateViewId().also { view.findViewById<FrameLayout>(R.id.lon_map).id = it }

    override fun onMapReady(map: GoogleMap) {
        with(map) {
            uiSettings.apply {
                isZoomGesturesEnabled = false
                isZoomControlsEnabled = false
                isMyLocationButtonEnabled = false
                isRotateGesturesEnabled = false
            }
            mapType = GoogleMap.MAP_TYPE_NORMAL
            // The map is stored and first drawn only after it has loaded. Camera moves based on
            // bounds without explicit dimensions need a map that has already been laid out.
            setOnMapLoadedCallback {
                this@OngoingItineraryViewHolder.map = map
                drawOnMap(map,model!!)
            }
        }
    }

    private fun drawOnMap(map: GoogleMap, model: OngoingItineraryModel) {
        map.clear()
        map.addMarker(MarkerOptions().position(model.producerLocation.toGmaps())
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_producer_orange_24)))
        model.truckLocation?.let {
           map.addMarker(MarkerOptions()
                   .title(DateUtils.getHourMinute(it.time))
                    .position(it.position.toGmaps())
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_truck_orange_24)))
        }

        centerMap(model,map)
    }

    private fun centerMap(model: OngoingItineraryModel, map: GoogleMap) {
        // When there is no truck position, the camera simply centres on the producer. Otherwise it
        // frames both points, with 96 pixels of padding from the map edges.
        if (model.truckLocation == null) {
            map.moveCamera(CameraUpdateFactory.newLatLng(model.producerLocation.toGmaps()))
            return
        }

        val bounds = LatLngBounds.Builder()
                .include(model.producerLocation.toGmaps())
                .include(model.truckLocation!!.position.toGmaps())
                .build()

        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 96))
    }


    fun bind(model: OngoingItineraryModel) {
        this.model = model

        itemView.findViewById<TextView>(R.id.lon_star_time).text = DateUtils.getHourMinute(model.startTime)
        itemView.findViewById<TextView>(R.id.lon_route_position).text = model.routePosition?.toString() ?: "-"

        // A recycled row that already holds a map redraws on that map. drawOnMap calls clear
        // first, so the markers from the previous row disappear.
        if (map != null) {
            drawOnMap(map!!, model)
            return
        }

        val mapFragment = SupportMapFragment.newInstance()
        mapFragment.getMapAsync(this@OngoingItineraryViewHolder)
        fragmentManager.beginTransaction().add(mapContainerId, mapFragment).commit()
    }

    private fun LatLng.toGmaps() = GmapsLatLng(lat, lng)
}
