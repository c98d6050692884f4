/*
 * Shows a hybrid map of tracked vehicles, with markers that follow the view model's stream of
 * location changes. onCreate binds the layout to the view model, requests the map asynchronously
 * and starts observing. Location lists are drawn only after onMapReady has stored the map. Markers
 * live in a list and are matched to vehicles by a tag holding the location id, so a modified entry
 * moves or creates a marker and a deleted entry removes it. The camera is centred on the average
 * of the drawn positions, and subclasses supply only the marker icon.
 */
package com.jalnebex.milkup.common.location.tracking.presentation

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.location.RealtimeLocation
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.core.repository.EntityChange
import com.jalnebex.milkup.databinding.ActivityBaseVehicleTrackingBinding
import com.jalnebex.milkup.shared.util.date.DateUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

abstract class BaseVehicleTrackingActivity : BaseActivity(), OnMapReadyCallback {

    protected val viewModel: VehicleTrackingViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ActivityBaseVehicleTrackingBinding>(
            this, R.layout.activity_base_vehicle_tracking)
            .apply {
                viewModel = this@BaseVehicleTrackingActivity.viewModel
                lifecycleOwner = this@BaseVehicleTrackingActivity
            }

        initViews()

        val toolbar: Toolbar = findViewById(R.id.toolbar_main)

        setupToolbar(toolbar, "Rastreio")

        observeViewModel()
    }

    override fun initViews() {
        (supportFragmentManager.findFragmentById(R.id.tm_vehicle_map) as SupportMapFragment)
            .getMapAsync(this)
    }

    override fun observeViewModel() {
        viewModel.locations.observe(this) {
            setupMakers(it)
        }

        viewModel.isError.observe(this) {
            // Only a true result from the event shows the message; null or false is ignored.
            if (it?.getContentIfNotHandled() == true) showMessage(UnknownErrorMessage())
        }
    }

    private lateinit var map: GoogleMap

    /**
     * Markers currently on the map; each marker's tag holds the location id used to find it on
     * later updates.
     */
    private val markers = mutableListOf<Marker>()

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap.apply {
            mapType = GoogleMap.MAP_TYPE_HYBRID
        }
        map.setInfoWindowAdapter(CustomInfoWindowAdapter(this))
        // Replays the latest list, because updates observed before the map was stored were skipped
        // by setupMakers.
        viewModel.locations.value?.let { setupMakers(it) }
    }

    private fun setupMakers(locations: List<EntityChange<RealtimeLocation>>) {
        // Updates that arrive before onMapReady are not drawn here; onMapReady draws the latest.
        if (!::map.isInitialized) return

        // The cutoff is three days back from now; for example, at noon on the 10th it is noon on
        // the 7th.
        val threeDaysBeforeToday = Calendar.getInstance()
            .apply { add(Calendar.DAY_OF_MONTH, -3) }
            .timeInMillis

        // Entries with no entity, no position or a date not after the cutoff are dropped, so those
        // vehicles are neither moved, added nor removed in this pass.
        val modifiedLocations = locations.filter {
            it.entity?.lastLocation != null && it.entity.lastLocationDate!!.timeInMillis > threeDaysBeforeToday
        }

        modifiedLocations.forEach { locationMap ->
            val location = locationMap.entity!!
            // Finds this vehicle's existing marker by comparing its tag with the location id.
            val marker = markers.find { (it.tag as? String) == location.id }
            when (locationMap.change) {
                EntityChange.Type.MODIFIED ->
                    if (marker != null)
                        // For an existing marker only the position changes; its title, snippet and
                        // icon keep the values from creation.
                        marker.position = location.lastLocation!!
                    else {
                        val markerOptions = MarkerOptions()
                            .title(location.vehiclePlate)
                            .position(location.lastLocation!!)
                            .snippet(createMarkerSnippet(location))
                            .icon(
                                BitmapDescriptorFactory.fromResource(getVehicleIcon())
                            )

                        // When addMarker returns null, nothing is tagged or tracked. The tag is
                        // set before the marker joins the list, so later lookups by id find it.
                        map.addMarker(markerOptions)?.apply {
                            tag = location.id
                        }?.also(markers::add)
                    }
                // Removes the marker from both the tracked list and the map; nothing happens when
                // the vehicle has no marker.
                EntityChange.Type.DELETED ->
                    marker?.also { markers.remove(it) }?.remove()
                else -> {}
            }
        }

        // Centring uses only the filtered, recent positions.
        centerMap(modifiedLocations)
    }

    // Snippet format read by CustomInfoWindowAdapter: "route|driver" optionally followed by "|time"
    private fun createMarkerSnippet(location: RealtimeLocation): String {
        // The time is null when formatting throws; the "|time" part is then left out, giving
        // "route|driver". A null route or driver is written as the text "null", which the adapter
        // hides.
        val time = tryOrNull { "${DateUtils.getDDMM(location.lastLocationDate!!)} ${DateUtils.getHourMinute(location.lastLocationDate!!)}" }

        return "${location.itineraryRoute}|${location.vehicleDriver}${if (time == null) "" else "|$time"}"
    }

    /**
     * Once set, later updates never move the camera again.
     */
    private var hasBeenCentered = false

    private fun centerMap(locations: List<EntityChange<RealtimeLocation>>) {
        if (!::map.isInitialized || hasBeenCentered) return

        // With no recent positions, the camera shows the fixed default view and the flag stays
        // unset, so a later non-empty list can still centre it.
        if (locations.isEmpty()) {
            map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    BRAZIL_LOC, BRAZIL_ZOOM
                )
            )
            return
        }

        hasBeenCentered = true

        val latitudes = mutableListOf<Double>()
        val longitudes = mutableListOf<Double>()
        locations.forEach {
            val lastLocation = it.entity?.lastLocation
            if (lastLocation != null) {
                latitudes.add(lastLocation.latitude)
                longitudes.add(lastLocation.longitude)
            }
        }

        // The centre is the plain mean of the coordinates. For example, vehicles at (-20, -50) and
        // (-22, -48) give (-21, -49), shown at zoom 10.
        val centerLat = latitudes.average()
        val centerLong = longitudes.average()
        map
            .moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(centerLat, centerLong), 10f
                )
            )
    }

    /**
     * Drawable resource id used as the icon of every newly created marker.
     */
    protected abstract fun getVehicleIcon(): Int

    companion object {

        private val BRAZIL_LOC = LatLng(-15.0, -54.0)

        private const val BRAZIL_ZOOM = 4f
    }
}
