/*
 * Converts between the CollectAidDevice entity and its CollectAidDeviceData storage form in both
 * directions. The Bluetooth name and itinerary id are copied as they are, and each tank goes
 * through the private overloads, so unMap(map(device)) rebuilds a device with the same field
 * values.
 */
package com.jalnebex.milkup.core.repository.collect_aid.mapper

import com.jalnebex.milkup.core.entity.collect.SimpleTank
import com.jalnebex.milkup.core.entity.collect_aid.provide.CollectAidDevice
import com.jalnebex.milkup.core.repository.collect_aid.data.CollectAidDeviceData
import com.jalnebex.milkup.core.repository.collect_aid.data.TankData

internal class CollectAidDeviceMapper {


    fun map(device: CollectAidDevice): CollectAidDeviceData {
        return CollectAidDeviceData(
            bluetoothName = device.bluetoothName,
            itineraryId = device.itineraryId,
            tanks = device.tanks.map { map(it) }
        )
    }

    fun unMap(data: CollectAidDeviceData): CollectAidDevice =
        CollectAidDevice(
            bluetoothName = data.bluetoothName,
            itineraryId = data.itineraryId,
            tanks = data.tanks.map { unMap(it) }
        )

    /**
     * Overload resolution picks this for SimpleTank, so the public map's lambda converts tanks
     * rather than calling itself.
     */
    private fun map(tank: SimpleTank) =
        TankData(tank.id, tank.capacity, tank.filled)

    private fun unMap(data: TankData) =
        SimpleTank(data.id, data.capacity, data.filled)

}
