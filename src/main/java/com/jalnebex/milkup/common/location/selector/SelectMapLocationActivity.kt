/*
 * Lets the user pick a point on a Google map and returns it to the caller as an activity result.
 * An optional starting location arrives as a parcelable intent extra and is stored on create. Once
 * the map is ready, that location gets a marker and the camera moves to it at zoom 15. Each map
 * tap replaces the marker and records the point, and the select button returns only a tapped
 * point.
 */
package com.jalnebex.milkup.common.location.selector

import android.app.Activity
import android.content.Intent
import android.os.Bundle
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
import com.jalnebex.milkup.databinding.ActivitySelectMapLocationBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toEntity
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

class SelectMapLocationActivity : BaseActivity(), OnMapReadyCallback {
    private val binding: ActivitySelectMapLocationBinding by ViewBindingPropertyDelegate(this, ActivitySelectMapLocationBinding::inflate)

    private lateinit var map: GoogleMap

    private val offlineTileProvider: OfflineTileProvider = get()

    private var initialLocation: LatLng? = null
    private var selectedLocation: LatLng? = null
    private var marker: Marker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()

        loadInitialLocation()
    }

    private fun loadInitialLocation() {
        @Suppress("DEPRECATION")
        val location =
            intent.extras?.getParcelable<com.jalnebex.milkup.core.entity.location.LatLng>(I_INITIAL_LOCATION)
        if (location != null) {
            initialLocation = LatLng(location.lat, location.lng)
        }
    }

    override fun initViews() {
        binding.select.setSafeOnClickListener {
            returnSuccess()
        }

        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    private fun returnSuccess() {
        setResult(Activity.RESULT_OK, Intent().apply {
            // selectedLocation is set only by a tap, so confirming without one puts a null extra
            // even when a starting location was shown.
            putExtra(O_SELECTED_LOCATION, selectedLocation?.toEntity())
        })
        finish()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map.mapType = GoogleMap.MAP_TYPE_HYBRID
        map.setOnMapClickListener(onMapClickListener())

        setInitialLocation()
    }

    private fun setInitialLocation() {
        // The my-location layer needs location permission granted beforehand, or the maps library
        // throws SecurityException.
        map.isMyLocationEnabled = true
        map.uiSettings.isMyLocationButtonEnabled = true

        lifecycleScope.launch {
            // The offline tile overlay is added half a second after the map is ready; the
            // coroutine runs on lifecycleScope, so it is cancelled if the activity is destroyed
            // first.
            delay(500)
            map.addTileOverlay(TileOverlayOptions()
                .tileProvider(offlineTileProvider)
            )
        }

        initialLocation?.let {
            marker = map.addMarker(MarkerOptions().position(it))
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(it, 15f)
            map.moveCamera(cameraUpdate)
        }
    }

    private fun onMapClickListener(): GoogleMap.OnMapClickListener {
        return GoogleMap.OnMapClickListener {
            // Removing the previous marker, including the one placed for the starting location,
            // keeps one marker on the map.
            marker?.remove()

            marker = map.addMarker(MarkerOptions().position(it))
            selectedLocation = it
        }
    }
}
