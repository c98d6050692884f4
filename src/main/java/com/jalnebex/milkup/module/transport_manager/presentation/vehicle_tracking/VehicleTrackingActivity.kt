/*
 * Gives the shared vehicle-tracking screen a truck icon and, after the base activity is created,
 * has its view model listen to realtime locations tagged COLLECT.
 */
package com.jalnebex.milkup.module.transport_manager.presentation.vehicle_tracking

import android.os.Bundle
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.location.tracking.presentation.BaseVehicleTrackingActivity
import com.jalnebex.milkup.core.entity.location.BaseLocationTracker

class VehicleTrackingActivity : BaseVehicleTrackingActivity() {
    override fun getVehicleIcon(): Int = R.drawable.ic_truck_orange_24

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.listenToRealtimeLocations(BaseLocationTracker.Tag.COLLECT)
    }
}
