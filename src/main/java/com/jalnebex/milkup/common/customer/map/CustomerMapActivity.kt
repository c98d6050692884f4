/*
 * Shows customers as markers on a Google map, with a spinner that filters them by status. The map
 * arrives asynchronously through onMapReady and the customer list through the view model's models
 * LiveData. Either may come first, so each stores its value and calls draw, which does nothing
 * until both are set. The selected spinner status goes to the view model. An offline tile overlay
 * is added half a second after the map is ready and restored after each clear in draw.
 */
package com.jalnebex.milkup.common.customer.map

import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.customer.edit_customer.fragment.general.adapter.createCustomerStatusModels
import com.jalnebex.milkup.common.customer.edit_customer.fragment.general.adapter.customerStatusAdapter
import com.jalnebex.milkup.common.customer.map.model.CustomerMapItemModel
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.core.provider.map.OfflineTileProvider
import com.jalnebex.milkup.databinding.ActivityCustomerMapBinding
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.requestLocationPermissionOrExecute
import com.jalnebex.milkup.shared.extension.toGmaps
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.input.DefaultOnItemSelectedListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

// Request code for the location permission
private const val TURN_GPS_ON_RQ = 0

class CustomerMapActivity : BaseActivity(), OnMapReadyCallback {

    private val binding by ViewBindingPropertyDelegate(this, ActivityCustomerMapBinding::inflate)

    private val viewModel: CustomerMapViewModel by viewModel()

    /**
     * Set in onMapReady; draw checks isInitialized because the customer list can arrive before the
     * map.
     */
    private lateinit var map: GoogleMap

    /**
     * Latest list from the view model; it stays uninitialized until the first emission, which draw
     * also checks.
     */
    private lateinit var models: List<CustomerMapItemModel>

    private val offlineTileProvider: OfflineTileProvider = get()
    /**
     * Null until the delayed add in onMapReady runs; draw treats non-null as the sign to restore
     * the overlay after clearing.
     */
    private var tileOverlay: TileOverlay? = null

    private val customerStatusModels by lazy { createCustomerStatusModels() }

    /**
     * Built from the same customerStatusModels list that the filter listener indexes, so a spinner
     * position maps directly to a status.
     */
    private val customerStatusAdapter by lazy { (this as Context).customerStatusAdapter(customerStatusModels) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initViews()
        observeViewModel()
    }

    override fun initViews() {
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)

        binding.filter.adapter = customerStatusAdapter

        binding.filter.onItemSelectedListener = object : DefaultOnItemSelectedListener() {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.filter(customerStatusModels[position].status)
            }
        }
    }

    override fun onMapReady(map: GoogleMap) {
        this.map = map

        map.mapType = GoogleMap.MAP_TYPE_HYBRID

        // The delay runs in the activity's lifecycle scope, so it is cancelled if the activity is
        // destroyed first; until it finishes, tileOverlay stays null and draw adds no overlay.
        lifecycleScope.launch {
            delay(500)
            tileOverlay = map.addTileOverlay(TileOverlayOptions().tileProvider(offlineTileProvider))
        }

        centerCamera()
        enableUserLocationButton()
        draw()
    }

    private fun centerCamera() {
        // Without a known user location the camera is not moved; otherwise it jumps without
        // animation to zoom level 15.
        val userLocation = viewModel.getUserLocation() ?: return
        val update = CameraUpdateFactory.newLatLngZoom(userLocation.toGmaps(), 15f)
        map.moveCamera(update)
    }

    private fun enableUserLocationButton() {
        // The block turns on the location layer and its button; onRequestPermissionsResult calls
        // this method again when every result for TURN_GPS_ON_RQ is granted.
        requestLocationPermissionOrExecute(TURN_GPS_ON_RQ) {
            map.isMyLocationEnabled = true
            map.uiSettings.isMyLocationButtonEnabled = true
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            TURN_GPS_ON_RQ -> if (grantResults.all { it == PERMISSION_GRANTED }) enableUserLocationButton()
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun observeViewModel() {
        // Each new list replaces the stored one and redraws; if the map is not ready yet, draw
        // returns and onMapReady draws later.
        viewModel.models.observe(this) {
            models = it
            draw()
        }

        viewModel.loading.observe(this, ::showProgress)

        viewModel.error.observeNotHandled(this) {
            when(it) {
                // UNKNOWN is the only error value, so every error shows the generic message.
                CustomerMapError.UNKNOWN -> showMessage(UnknownErrorMessage())
            }
        }
    }

    private fun draw() {
        if (!::map.isInitialized) return
        if (!::models.isInitialized) return

        // This removes the previous markers, so each call redraws the full list. It also removes
        // the offline tile overlay, which is added again once it exists.
        map.clear()
        if (tileOverlay != null) {
            tileOverlay = map.addTileOverlay(TileOverlayOptions().tileProvider(offlineTileProvider))
        }

        // Customers without a location get no marker; each marker's title is the customer's name.
        models.forEach { customer ->
            customer.location?.let { map.addMarker(MarkerOptions().position(it.toGmaps()).title(customer.name)) }
        }
    }
}
