/*
 * Lets the user pick a single map point and hands it back to the caller as an activity result. It
 * reads a starting LatLng from the "map_location" extra, then asynchronously gets the map from the
 * layout's SupportMapFragment. When the map is ready it uses hybrid imagery and adds the offline
 * tile overlay. It marks and centres the starting point if there is one. Each tap replaces the
 * marker and records the tapped point, and the save button returns that point under the same
 * "map_location" key with RESULT_OK.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.address.maps

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.TileOverlayOptions
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.provider.map.OfflineTileProvider
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin

class EditProspectionProducerMapsActivity : BaseActivity(), OnMapReadyCallback {

    private lateinit var map: GoogleMap
    /**
     * Resolved from Koin when the activity is constructed, so the provider must be registered
     * before this screen is opened.
     */
    private val offlineTileProvider: OfflineTileProvider = getKoin().get()

    /**
     * Only used to place the first marker and move the camera; it is never copied into
     * lastMarkerLocation, so it is not what save returns.
     */
    private var initialMarkerLocation: LatLng? = null
    private var currentMarker: Marker? = null
    /**
     * Every assignment, and here only map taps assign it, makes prospectionMapLayout visible, so
     * that layout appears after the first tap.
     */
    private var lastMarkerLocation: LatLng? = null
        set(value) {
            findViewById<FrameLayout>(R.id.prospectionMapLayout).visibility = View.VISIBLE
            field = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_prospection_producer_maps)
        // Must run before getMapAsync's callback reaches setInitialLocation, which reads
        // initialMarkerLocation.
        getArgumentsFromIntent()
        initViews()
        showInfoMessage()
        ((this).supportFragmentManager
                .findFragmentById(com.jalnebex.milkup.R.id.prospection_producer_map) as SupportMapFragment
                ).getMapAsync(this)
    }

    private fun getArgumentsFromIntent() {
        initialMarkerLocation = intent.extras?.getParcelable("map_location")
    }

    override fun initViews() {
        findViewById<Button>(R.id.prospectionMapSave)
            .setSafeOnClickListener {
                // Returns the point of the most recent tap, which is null if the user never
                // tapped.
                setResult(
                        Activity.RESULT_OK,
                        Intent().apply { putExtra("map_location", lastMarkerLocation) }
                )
                finish()
            }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map.mapType = GoogleMap.MAP_TYPE_HYBRID
        map.setOnMapClickListener(onMapClickListener())
        setInitialLocation()
    }

    private fun setInitialLocation() {
        with(map) {
            // The Maps SDK throws SecurityException here unless location permission is already
            // granted.
            isMyLocationEnabled = true
            uiSettings.isMyLocationButtonEnabled = true
            // The overlay is added after a 500 ms coroutine delay tied to the activity lifecycle,
            // so it is dropped if the activity is destroyed first.
            lifecycleScope.launch {
                delay(500L)
                addTileOverlay(
                        TileOverlayOptions()
                                .tileProvider(offlineTileProvider)
                )
            }
            // With no location in the intent, no marker is added and the camera keeps its default
            // position.
            initialMarkerLocation?.run {
                currentMarker = addMarker(
                    MarkerOptions()
                        .position(LatLng(latitude, longitude))
                )
                // Zoom 15 frames the point at street level.
                moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 15f))
            }
        }
    }

    private fun onMapClickListener(): GoogleMap.OnMapClickListener {
        return GoogleMap.OnMapClickListener { location ->
            map.apply {
                // Removing the previous marker first keeps only one marker on the map, the one at the latest tap.
                currentMarker?.remove()
                currentMarker = addMarker(MarkerOptions().position(location))
            }
            // Assigning this also runs the setter that reveals prospectionMapLayout.
            lastMarkerLocation = location
        }
    }

    private fun showInfoMessage() {
        Toast.makeText(
                this,
                getString(R.string.prospection_map_info),
                Toast.LENGTH_LONG
        ).show()
    }

}
