/*
 * Holds one row view of the device list and fills its name and address text fields from a Device
 * when bound.
 */
package com.jalnebex.milkup.common.bluetooth.presentation.dialog.device_selector

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.bluetooth.model.Device

class BluetoothDeviceViewHolder(
    val view: View
) : RecyclerView.ViewHolder(
    view
) {

    /**
     * Looks up both views on every bind instead of caching them.
     */
    fun bind(bluetoothDevice: Device) {
        view.findViewById<TextView>(R.id.device_name).text = bluetoothDevice.name
        view.findViewById<TextView>(R.id.device_address).text = bluetoothDevice.address
    }
}
