/*
 * Shows RegionEntity rows in the simple selector item layout and reports a tapped region through
 * onClick. The base class builds each row from the inflater given here, createViewHolder wraps it
 * in a RegionViewHolder that carries the callback, and onBindViewHolder passes the entity at that
 * position to the holder.
 */
package com.jalnebex.milkup.common.selector.region.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.core.repository.region.data.RegionEntity
import com.jalnebex.milkup.databinding.LayoutSimpleSelectorItemBinding

class RegionAdapter(
    entities: List<RegionEntity>,
    private val onClick: (RegionEntity) -> Unit
) : BaseAdapter<RegionEntity, LayoutSimpleSelectorItemBinding, RegionViewHolder>(entities) {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutSimpleSelectorItemBinding {
        // The inflate reference already matches the (inflater, parent, attachToParent) signature
        // the base class expects.
        return LayoutSimpleSelectorItemBinding::inflate
    }

    override fun createViewHolder(binding: LayoutSimpleSelectorItemBinding) =
        RegionViewHolder(binding, onClick)

    override fun onBindViewHolder(holder: RegionViewHolder, position: Int) {
        holder.bind(items[position])
    }

}
