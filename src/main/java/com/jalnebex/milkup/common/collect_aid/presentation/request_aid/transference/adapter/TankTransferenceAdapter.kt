/*
 * Shows tank volume transfers as list rows. The base class receives the mutable transfer list and
 * the layout inflater. Each row gets a view holder that carries the shared removal callback.
 * Binding reads the transfer at the row's position. Nothing here removes an item from the list;
 * that is left to whoever supplies onRemove.
 */
package com.jalnebex.milkup.common.collect_aid.presentation.request_aid.transference.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.core.entity.collect_aid.TankVolumeTransfer
import com.jalnebex.milkup.databinding.LayoutTankTransferenceItemBinding

class TankTransferenceAdapter(
    transfers: MutableList<TankVolumeTransfer>,
    private val onRemove: (TankVolumeTransfer) -> Unit
) : BaseAdapter<TankVolumeTransfer, LayoutTankTransferenceItemBinding, TankTransferenceViewHolder>(transfers) {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutTankTransferenceItemBinding {
        return LayoutTankTransferenceItemBinding::inflate
    }

    override fun createViewHolder(binding: LayoutTankTransferenceItemBinding): TankTransferenceViewHolder {
        return TankTransferenceViewHolder(binding, onRemove)
    }

    override fun onBindViewHolder(holder: TankTransferenceViewHolder, position: Int) {
        // Looks up the transfer at the bound position in the base class's items, so the position
        // must lie within that list.
        holder.bind(items[position])
    }
}
