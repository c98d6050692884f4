/*
 * Adapter backed by the list passed in; addDevice grows that list and tells the view to redraw,
 * and getView binds a row for each position.
 */
package com.jalnebex.milkup.common.bluetooth.presentation.dialog.device_selector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.bluetooth.model.Device

/**
 * List adapter for the device selector dialog; each row shows a device's name and address.
 */
class BluetoothDeviceListAdapter(
    private val devices: MutableList<Device>
) : BaseAdapter() {

    fun addDevice(device: Device) {
        // Appends to the caller's list itself, so the caller sees the device too. Duplicates are
        // not checked.
        devices.add(device)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = devices.size

    override fun getItem(position: Int): Any = devices[position]

    /**
     * The id is the position, so it does not follow a device if the list order changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Rows are recycled: the holder is kept in the view's tag.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A holder is created only when a row is inflated; a recycled convertView already carries
        // one in its tag.
        val view = convertView ?: LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_bluetooth_device, parent, false)
            .apply { tag = BluetoothDeviceViewHolder(this) }

        (view.tag as BluetoothDeviceViewHolder).bind(devices[position])
        return view
    }
}
