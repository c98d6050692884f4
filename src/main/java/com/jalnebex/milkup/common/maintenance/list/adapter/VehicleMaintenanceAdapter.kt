/*
 * Shows vehicle maintenance records in a RecyclerView, one inflated row per record. Taps on a row
 * are passed to the onClick callback given at construction.
 */
package com.jalnebex.milkup.common.maintenance.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.maintenance.VehicleMaintenance

class VehicleMaintenanceAdapter(
    _maintenances: List<VehicleMaintenance>,
    private val onClick: (VehicleMaintenance) -> Unit
) : RecyclerView.Adapter<VehicleMaintenanceViewHolder>() {

    /**
     * Copied into a private mutable list, so setItems can replace the contents without changing
     * the caller's list.
     */
    private val maintenances = _maintenances.toMutableList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleMaintenanceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_vehicle_maintenance, parent, false)
        return VehicleMaintenanceViewHolder(view, onClick)
    }

    override fun onBindViewHolder(holder: VehicleMaintenanceViewHolder, position: Int) {
        holder.bind(maintenances[position])
    }

    override fun getItemCount(): Int = maintenances.size

    fun setItems(new: List<VehicleMaintenance>) {
        maintenances.clear()
        maintenances.addAll(new)
        // Every row is rebound, because no per-item difference is computed.
        notifyDataSetChanged()
    }
}
