/*
 * Shows veterinarian entities as tappable rows of the selection layout. The base adapter receives
 * the list and the inflater reference, and every holder shares one click callback, so a tap
 * reports that row's entity.
 */
package com.jalnebex.milkup.common.selector.veterinarian.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.core.entity.veterinarian.VeterinarianEntity
import com.jalnebex.milkup.databinding.LayoutSelectVeterinarianBinding

class VeterinarianAdapter(
    veterinarians: List<VeterinarianEntity>,
    private val onClick: (item: VeterinarianEntity) -> Unit
) : BaseAdapter<VeterinarianEntity, LayoutSelectVeterinarianBinding, VeterinarianViewHolder>(veterinarians) {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutSelectVeterinarianBinding =
        LayoutSelectVeterinarianBinding::inflate

    override fun createViewHolder(binding: LayoutSelectVeterinarianBinding): VeterinarianViewHolder = VeterinarianViewHolder(binding, onClick)

    override fun onBindViewHolder(holder: VeterinarianViewHolder, position: Int) {
        // Reads the entity from the base adapter's items at this position and lets the holder fill
        // the row.
        val item = items[position]
        holder.bind(item)
    }
}
