/*
 * Gathers the default Bluetooth adapter name, the ongoing itinerary id and the vehicle's tanks
 * into a CollectAidDevice for sharing. An ExecutionException is logged and thrown when there is no
 * ongoing itinerary.
 */
package com.jalnebex.milkup.common.collect_aid.presentation.provide_aid.qr_code

import android.bluetooth.BluetoothAdapter

import com.jalnebex.milkup.core.entity.collect_aid.provide.CollectAidDevice
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.module.collect.domain.interactor.vehicle.VehicleInteractor
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val TAG = "[MUP]CollectAidDeviceFactory"

class CollectAidDeviceFactory(
    private val itineraryInteractor: ItineraryInteractor,
    private val vehicleInteractor: VehicleInteractor,
) {
    suspend fun create(): CollectAidDevice {
        val deviceName = BluetoothAdapter.getDefaultAdapter().name
        val itineraryId = itineraryInteractor.getOngoingItinerary()?.id_itinerario

        // The exception is thrown before the tanks are loaded, so the vehicle query never runs
        // without an itinerary.
        if (itineraryId == null) {
            ExecutionException("itineraryId is missing").let {
                MilkLog.e(TAG, it)
                throw it
            }
        }

        // The Rx tank source is awaited through toSuspend, and tanks whose toTank result is null
        // are dropped, so the list can be shorter or empty.
        val tanks = vehicleInteractor.getTanks().toSuspend().mapNotNull { it.toTank() }

        return CollectAidDevice(
            bluetoothName = deviceName,
            itineraryId = itineraryId,
            tanks = tanks
        )
    }
}
