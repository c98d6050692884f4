/*
 * Failure kinds sent through onError. During checkConnection, ConnectionRetry carries the retry
 * number, counting from 1.
 */
package com.jalnebex.milkup.core.service.bluetooth

sealed class BluetoothDeviceServiceError {
    object UnknowError : BluetoothDeviceServiceError()
    object InvalidAddress : BluetoothDeviceServiceError()
    object ConnectionError : BluetoothDeviceServiceError()
    object NoSelectedVendor : BluetoothDeviceServiceError()
    data class ConnectionRetry(val tryNumber: Int) : BluetoothDeviceServiceError()
}
