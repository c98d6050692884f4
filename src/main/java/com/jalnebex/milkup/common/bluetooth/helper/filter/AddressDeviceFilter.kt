/*
 * Matches a device whose address contains the given text, so a partial address also matches.
 */
package com.jalnebex.milkup.common.bluetooth.helper.filter

import com.jalnebex.milkup.common.bluetooth.model.Device

data class AddressDeviceFilter(val address: String) : DeviceFilter<Device> {
    override fun match(device: Device): Boolean {
        return device.address.contains(address)
    }
}
