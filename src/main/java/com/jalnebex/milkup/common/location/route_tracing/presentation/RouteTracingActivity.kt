/*
 * Shows a recorded route on a hybrid Google map, along with markers for the producers on it.
 * onCreate reads the location history id from the intent extras and passes it to
 * RouteTracingViewModel; if the id is absent, the activity finishes at once. The map arrives
 * asynchronously, so every drawing method returns early while map is null, and onMapReady redraws
 * from the view model's current LiveData values. This covers data that arrives either before or
 * after the map. The route is drawn as a blue polyline in time order, with a pointer marker at
 * each end, and the camera centres on it once.
 */
package com.jalnebex.milkup.common.location.route_tracing.presentation

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.location.LocationHistory
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.databinding.ActivityRouteTracingBinding
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.StringUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class RouteTracingActivity : BaseActivity(), OnMapReadyCallback {
    companion object {
        private const val TAG = "[MUP]RouteTracingActivity"
        /**
         * Extra key under which callers pass the location history id as a String; without it the
         * activity finishes in onCreate.
         */
        const val INPUT_LOCATION_HISTORY_ID = "i_lh_id"
        private const val PRODUCER_MARKER_PADDING = 8f
        private const val PRODUCER_MARKET_TEXT_SIZE = 24f
        private const val BRAZIL_ZOOM = 4f

        private val producerMarkerTextPaint = Paint().apply {
            color = Color.BLACK
            style = Paint.Style.FILL
            textSize = PRODUCER_MARKET_TEXT_SIZE
        }

        private val producerMarkerBackgroundPaint = Paint().apply {
            color = Color.WHITE
            style = Paint.Style.FILL
        }

        private val BRAZIL_LOC = LatLng(-15.0, -54.0)
    }

    private val viewModel by viewModel<RouteTracingViewModel>()
    private var map: GoogleMap? = null
    /**
     * Set once the camera has centred on a non-empty route, so later redraws do not move the
     * camera again.
     */
    private var hasBeenCentered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityRouteTracingBinding = DataBindingUtil.setContentView(this, R.layout.activity_route_tracing)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        initViews()
        setupToolbar(findViewById(R.id.toolbar_main), "Rota")
        observeViewModel()

        // The id is required: a missing extra is logged and the activity closes without loading
        // anything.
        val locationHistoryId = intent.extras?.getString(INPUT_LOCATION_HISTORY_ID)
        if (locationHistoryId != null) {
            viewModel.traceRoute(locationHistoryId)
        } else {
            MilkLog.e(TAG, "Missing location_history_id")
            finish()
        }
    }

    override fun initViews() {
        val mapFragment = supportFragmentManager.findFragmentById(R.id.rt_map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun observeViewModel() {
        // Each observer draws only if the map already exists; otherwise onMapReady picks up the
        // same values later.
        viewModel.location.observe(this) {
            traceRoute(it)
        }
        viewModel.producers.observe(this) {
            it.forEach {
                drawProducerMarker(it)
            }
        }
        viewModel.isLoading.observe(this) {
            if (it) {
                showProgress()
            } else {
                hideProgress()
            }
        }
        viewModel.isError.observe(this) {
            if (it?.getContentIfNotHandled() == true) {
                showMessage(UnknownErrorMessage())
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID
        // Replays data that may have loaded before the map was ready, since the observers skipped
        // drawing while map was null.
        viewModel.location.value?.let { traceRoute(it) }
        viewModel.producers.value?.forEach { drawProducerMarker(it) }
    }

    private fun traceRoute(locationHistory: LocationHistory) {
        if (map == null) return
        if (locationHistory.locations.isEmpty()) return

        // Points are sorted by timestamp so the polyline follows the order travelled, whatever the
        // stored order; first and last are then the earliest and latest positions.
        val locations = locationHistory.locations.sortedBy { it.time }.map { it.latLng }

        val polylineOptions = PolylineOptions().apply {
            jointType(JointType.ROUND)
            color(Color.BLUE)
            addAll(locations)
        }

        map!!.addPolyline(polylineOptions)
        drawStartMarker(locations.first())
        drawEndMarker(locations.last())
        centerMap(locations)
    }

    // The end of the route uses the same marker as the start
    private fun drawEndMarker(last: LatLng) = drawStartMarker(last)

    private fun drawStartMarker(pos: LatLng) {
        map!!.addMarker(
                MarkerOptions()
                        .position(pos)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pointer_orange_24))
        )
    }

    private fun centerMap(locations: List<LatLng>) {
        if (map == null || hasBeenCentered) return

        if (locations.isEmpty()) {
            map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(BRAZIL_LOC, BRAZIL_ZOOM))
        } else {
            hasBeenCentered = true

            val latitudes = mutableListOf<Double>()
            val longitudes = mutableListOf<Double>()

            locations.forEach {
                latitudes.add(it.latitude)
                longitudes.add(it.longitude)
            }

            // Centres on the arithmetic mean of the points at a fixed zoom of 10. For example,
            // points (-20, -48) and (-22, -50) centre the camera on (-21, -49).
            map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitudes.average(), longitudes.average()), 10f))
        }
    }

    private fun drawProducerMarker(producer: Producer) {
        if (map == null) return

        // The marker title joins the producer code and the name passed through StringUtils.crop
        // with a limit of 30, giving a title of the form "code - name".
        val infix = StringUtils.crop(producer.name, 30)
        val name = "${producer.code} - $infix"
        
        map!!.addMarker(
            MarkerOptions().title(name).position(producer.pos)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_producer_orange_24))
        )
    }
}
