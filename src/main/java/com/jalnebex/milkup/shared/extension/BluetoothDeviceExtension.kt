/*
 * Maps a platform Bluetooth device to the app's Device model, keeping only its name and address.
 */
package com.jalnebex.milkup.shared.extension

import android.bluetooth.BluetoothDevice
import com.jalnebex.milkup.common.bluetooth.model.Device

fun BluetoothDevice.toEntity(): Device = Device(name, address)
