/*
 * A data-class filter whose match is a case-sensitive String.contains, so an empty name matches
 * every device.
 */
package com.jalnebex.milkup.common.bluetooth.helper.filter

import com.jalnebex.milkup.common.bluetooth.model.Device

/**
 * Substring match, so every device whose name contains the given name is selected.
 */
data class ContainsNameDeviceFilter(val name: String) : DeviceFilter<Device> {
    override fun match(device: Device): Boolean {
        return device.name.contains(name)
    }
}
