/*
 * Adapter for UnloadTankModel rows that starts with an empty list and gives every
 * OrderItemViewHolder it creates the same onUpdated callback. Binding a row reads items by
 * position, and UnloadTankItemDiffCallback is supplied for comparing lists.
 */
package com.jalnebex.milkup.module.platform.presentation.unload.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.databinding.LayoutUnloadTankItemBinding
import com.jalnebex.milkup.module.platform.presentation.unload.model.UnloadTankItemDiffCallback
import com.jalnebex.milkup.module.platform.presentation.unload.model.UnloadTankModel

class UnloadTankAdapter(
    private val onUpdated: (UnloadTankModel) -> Unit
) : BaseAdapter<UnloadTankModel, LayoutUnloadTankItemBinding, OrderItemViewHolder>(

    emptyList()

) {

    /**
     * [BaseAdapter] Abstract functions override
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutUnloadTankItemBinding =
        LayoutUnloadTankItemBinding::inflate

    /**
     * All holders share this one callback, so seal edits from any row reach the same handler.
     */
    override fun createViewHolder(binding: LayoutUnloadTankItemBinding) = OrderItemViewHolder(binding, onUpdated)
    override fun onBindViewHolder(holder: OrderItemViewHolder, position: Int) {
        // A recycled holder gets this position's model, which it then edits in place.
        holder.bind(items[position])
    }

    override fun createDiffCallback(oldList: List<UnloadTankModel>, newList: List<UnloadTankModel>) =
        UnloadTankItemDiffCallback(oldList, newList)

}
