/*
 * Technician vehicle tracking screen built on the shared base tracking activity. It supplies the
 * orange car icon. After the base onCreate runs, it asks the view model to listen for realtime
 * locations tagged TECHNICIAN.
 */
package com.jalnebex.milkup.module.dairy.presentation.vehicle_tracking

import android.os.Bundle

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.location.tracking.presentation.BaseVehicleTrackingActivity
import com.jalnebex.milkup.core.entity.location.BaseLocationTracker

class VehicleTrackingActivity: BaseVehicleTrackingActivity() {

    override fun getVehicleIcon(): Int = R.drawable.ic_car_orange_24

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.listenToRealtimeLocations(BaseLocationTracker.Tag.TECHNICIAN)
    }
}
