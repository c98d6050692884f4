/*
 * Lists TankEntity rows in a RecyclerView, creating a CollectTankViewHolder per row with the
 * volume callback. The adapter keeps its own mutable copy of the tanks. setItems replaces that
 * copy and redraws everything. updateItems leaves the copy alone and only marks rows as changed.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.core.exception.tryOrNothing
import com.jalnebex.milkup.databinding.LayoutCellFormColetaBinding
import com.jalnebex.milkup.module.collect.data.entities.TankEntity

class CollectTankAdapter(
    tanks: List<TankEntity>,
    private val onVolumeChanged: (tank: TankEntity, volume: Double) -> Unit
) : RecyclerView.Adapter<CollectTankViewHolder>() {

    /**
     * This is a copy, so later changes to the caller's list do not show until setItems is called.
     */
    val tanks = tanks.toMutableList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CollectTankViewHolder(
        binding = LayoutCellFormColetaBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ),
        onVolumeChanged = onVolumeChanged
    )

    override fun getItemCount() = tanks.size

    override fun onBindViewHolder(holder: CollectTankViewHolder, position: Int) = holder.bind(
        tanks[position]
    )

    fun setItems(newTanks: List<TankEntity>) {
        tanks.clear()
        tanks.addAll(newTanks)

        // The list is refilled before notifying, so the full rebind reads the new tanks.
        tryOrNothing { notifyDataSetChanged() }
    }

    /**
     * Marks rows 0 until newTanks.size as changed, with newTanks as the payload; three tanks mark
     * rows 0 to 2. Only the two-argument onBindViewHolder is overridden, so each row rebinds from
     * the stored tanks, not from the payload.
     */
    fun updateItems(newTanks: List<TankEntity>) = notifyItemRangeChanged(
        0, newTanks.size, newTanks
    )
}
