/*
 * Adapts a list of UserIdentifier entries into selector rows that show each entry's name and
 * report a tap through the onClick given at construction.
 */
package com.jalnebex.milkup.common.selector.equipment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.databinding.LayoutSimpleSelectorItemBinding

class EquipmentAdapter(
    entities: List<UserIdentifier>,
    private val onClick: (UserIdentifier) -> Unit
) :
    BaseAdapter<UserIdentifier, LayoutSimpleSelectorItemBinding, EquipmentViewHolder>(entities) {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutSimpleSelectorItemBinding =
        LayoutSimpleSelectorItemBinding::inflate

    override fun createViewHolder(binding: LayoutSimpleSelectorItemBinding): EquipmentViewHolder {
        // Every holder shares the same callback, so a tap on any row reaches one listener with
        // that row's entity.
        return EquipmentViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(
        holder: EquipmentViewHolder,
        position: Int
    ) {
        // The holder shows whatever entity sits at this index in the adapter's current items.
        holder.bind(items[position])
    }

}
