/*
 * Shows producers as coloured markers on a Google map, driven by a view model whose live data
 * (producer type, map type, locations, loading, errors) the activity observes. onCreate wires the
 * views and observers, requests the map asynchronously and asks the view model to filter by all
 * producer types. onMapReady then stores the map, sets hybrid imagery, centres on the last known
 * location and draws any locations already loaded. Locations may arrive before or after the map,
 * so setupMakers ignores calls until the map exists and onMapReady replays the current value. An
 * offline tile overlay is added after a short delay and re-added after each redraw once it exists.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.map

import android.graphics.Color
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.producer.ProducerType
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.core.provider.map.OfflineTileProvider
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.presentation.producers.map.dialog.MapTypeSelectorBottomSheetDialog
import com.jalnebex.milkup.module.technician.presentation.producers.map.dialog.ProducerTypeSelectorBottomSheetDialog
import com.jalnebex.milkup.module.technician.presentation.producers.map.model.ProducerLocationModel
import com.jalnebex.milkup.shared.extension.getColorCompat
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toGmaps
import com.jalnebex.milkup.shared.extension.observeNotHandled

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel

class TechnicianProducersMapActivity : BaseActivity(), OnMapReadyCallback {

    /**
     * Assigned only in onMapReady; setupMakers checks isInitialized before using it.
     */
    private lateinit var map: GoogleMap
    private val viewModel: TechnicianProducersMapViewModel by viewModel()
    private val offlineTileProvider: OfflineTileProvider = getKoin().get()
    /**
     * Null until the delayed add in onMapReady; setupMakers treats non-null as the signal to
     * re-add the overlay after clearing the map.
     */
    private var tileOverlay: TileOverlay? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate and before the lazy viewModel delegate is first read in
        // observeViewModel.
        injectTechnicianKoinModule()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_technician_producer_maps)
        initViews()
        observeViewModel()

        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.prospection_producer_map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // Initial load with no type filter; its result can reach the locations observer before the
        // map is ready.
        viewModel.filter(ProducerType.ALL)
    }

    override fun initViews() {
        findViewById<FrameLayout>(R.id.producer_type_container).setSafeOnClickListener {
            showProducerTypeSelector()
        }
    }

    override fun observeViewModel() {
        viewModel.producerType.observe(this) {
            findViewById<TextView>(R.id.producer_type).text = getString(it.label)
        }
        viewModel.mapType.observeNotHandled(this) {
            map.mapType = it
        }
        viewModel.locations.observe(this) {
            setupMakers(it)
        }
        // Each loading value is passed straight to showProgress.
        viewModel.loading.observe(this, ::showProgress)
        // Each error kind maps to one user-facing message.
        viewModel.error.observeNotHandled(this) { error ->
            when (error) {
                TechnicianProducerMapError.UNKNOWN -> showMessage(UnknownErrorMessage())
                TechnicianProducerMapError.GPS_OFF -> showMessage(getString(R.string.enable_gps))
            }
        }

    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map.mapType = GoogleMap.MAP_TYPE_HYBRID

        // Offline tiles are added shortly after the map becomes ready
        lifecycleScope.launch {
            delay(500)
            // The returned overlay is kept so that setupMakers knows to restore it after
            // map.clear().
            tileOverlay = map.addTileOverlay(TileOverlayOptions().tileProvider(offlineTileProvider))
        }

        // Zooms to level 15 only when the view model has a last known location; otherwise the map
        // keeps its default camera.
        viewModel.getLastKnownLocation()?.let {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(it.toGmaps(), 15f))
        }

        // Registered here rather than in initViews because showMapTypeSelector reads map.mapType,
        // which needs the map.
        findViewById<FloatingActionButton>(R.id.map_type_btn).setOnClickListener {
            showMapTypeSelector()
        }

        // Must run after map is assigned, since it sets properties on it.
        enableUserLocationButton()

        // Replays locations that arrived before the map existed, when the observer's call returned
        // early.
        viewModel.locations.value?.let { setupMakers(it) }
    }

    /**
     * Turns on the my-location layer and the button that recentres on it.
     */
    private fun enableUserLocationButton() {
        map.isMyLocationEnabled = true
        map.uiSettings.isMyLocationButtonEnabled = true
    }

    private fun setupMakers(producers: List<ProducerLocationModel>) {
        if (!::map.isInitialized) {
            return
        }
        // clear removes every marker and overlay, including the offline tiles, hence the re-add
        // below.
        map.clear()
        if (tileOverlay != null) {
            tileOverlay = map.addTileOverlay(TileOverlayOptions().tileProvider(offlineTileProvider))
        }
        // One marker per producer, placed at its location and titled with its name.
        producers.forEach {
            map.addMarker(
                MarkerOptions()
                    .position(it.location.toGmaps())
                    .icon(createProducerMarker(it.type))
                    .title(it.name)
            )
        }
    }

    /**
     * defaultMarker accepts only a hue, so the type colour is reduced to its hue and its
     * saturation and brightness are dropped; pure red 0xFFFF0000 gives hue 0, pure blue gives 240.
     */
    private fun createProducerMarker(producerType: ProducerType): BitmapDescriptor {
        val hsv = FloatArray(3)
        Color.colorToHSV(getColorCompat(producerType.color()), hsv)
        return BitmapDescriptorFactory.defaultMarker(hsv[0])
    }

    private fun showProducerTypeSelector() {
        // The dialog passes the chosen type to viewModel.filter.
        ProducerTypeSelectorBottomSheetDialog(viewModel::filter)
            .show(supportFragmentManager, null)
    }

    private fun showMapTypeSelector() {
        // The dialog receives the current map type and reports the chosen one through
        // changeMapType.
        MapTypeSelectorBottomSheetDialog(map.mapType, viewModel::changeMapType)
            .show(supportFragmentManager, null)
    }
}
