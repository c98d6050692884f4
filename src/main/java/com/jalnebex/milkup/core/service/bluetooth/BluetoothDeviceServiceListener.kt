/*
 * Callbacks sent while enabling, connecting and retrying, typed to the service's device class.
 */
package com.jalnebex.milkup.core.service.bluetooth

interface BluetoothDeviceServiceListener<Device : Any> {
    fun onError(error: BluetoothDeviceServiceError)
    fun onConnecting()
    fun onEnableBluetoothRequest()
    fun onBluetoothServiceEnabled()
    fun onDeviceAvailable(device: Device)
}
