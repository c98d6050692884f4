/*
 * Lets the user choose an area on a Google map and start an offline map download centred on the
 * camera target. The map loads asynchronously. Once onMapReady stores it, the activity asks
 * DownloadMapViewModel to centre the camera, and the download button sends the current camera
 * target to the view model. Results come back through LiveData: one-shot action and error events
 * move the camera, show messages or close the screen, while the two loading flags drive the
 * progress indicator.
 */
package com.jalnebex.milkup.common.map.presentation.downloader

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.state.LoadingState
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.GpsTurnedOffMessage
import com.jalnebex.milkup.core.presentation.alerts.NoInternetErrorMessage
import com.jalnebex.milkup.core.presentation.alerts.SavedItemMessage
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.shared.extension.getExhaustive
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class DownloadMapActivity : BaseActivity(), OnMapReadyCallback {

    private val viewModel by viewModel<DownloadMapViewModel>()

    private lateinit var map: GoogleMap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_download_map)

        setupToolbar(findViewById<Toolbar>(R.id.toolbar_main), title = "Baixar mapa")

        initViews()
        observeViewModel()
    }

    override fun initViews() {
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.dwmMap) as SupportMapFragment

        // onMapReady runs later, so map stays uninitialized until then, and the button guard below
        // depends on that.
        mapFragment.getMapAsync(this)

        findViewById<Button>(R.id.dwmDownload).setSafeOnClickListener {
            // Downloads around the current camera centre. Does nothing until onMapReady has
            // assigned map.
            if (::map.isInitialized) viewModel.download(map.cameraPosition.target.toEntity())
        }

    }

    override fun observeViewModel() {
        viewModel.action.observeNotHandled(this) {
            when (it) {
                is DownloadMapViewModelAction.MoveCameraTo -> {
                    // Zooms to a fixed level of 8 around the position the view model supplies.
                    val cameraUpdate =
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(it.pos.lat, it.pos.lng),
                            8f
                        )
                    // map is already set here because MoveCameraTo only follows centerMapCamera,
                    // which onMapReady calls after assigning map.
                    map.animateCamera(cameraUpdate)
                }
                DownloadMapViewModelAction.Finish -> {
                    showMessage(SavedItemMessage())
                    finish()
                }
            }.getExhaustive()
        }

        viewModel.isLoading.observe(this) {
            if (it) showProgress() else hideProgress()
        }

        viewModel.isDownloadingMap.observe(this) {
            // Map downloads show the progress indicator with custom text instead of the plain
            // loading state.
            if (it) showProgress(LoadingState.Custom(getString(R.string.ofm_map_download_time))) else {
                hideProgress()
            }
        }

        viewModel.error.observeNotHandled(this) {
            when (it) {
                DownloadMapViewModelError.UNKNOWN -> showMessage(UnknownErrorMessage())
                DownloadMapViewModelError.NO_INTERNET -> showMessage(NoInternetErrorMessage())
                // With no location there is nowhere to centre the map, so the screen closes after
                // the message.
                DownloadMapViewModelError.UNKNOWN_LOCATION -> {
                    showMessage(GpsTurnedOffMessage())
                    finish()
                }
            }.getExhaustive()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map.mapType = GoogleMap.MAP_TYPE_HYBRID
        map.uiSettings.isZoomControlsEnabled = false
        // With zoom controls and zoom gestures off, the user can only pan, so the zoom set by
        // MoveCameraTo stays in place.
        map.uiSettings.isZoomGesturesEnabled = false


        viewModel.centerMapCamera()
    }
}
