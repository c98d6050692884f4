/*
 * Shows collect deliveries as a list of vehicle cards with model, plate, driver and route name.
 * The adapter reads directly from the mutable list it is given. setItems refills that same list in
 * place and redraws every row. Each card forwards taps on its whole view to the shared click
 * listener, passing that row's delivery.
 */
package com.jalnebex.milkup.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.databinding.LayoutPlatformCollectItemBinding
import com.jalnebex.milkup.module.platform.domain.entity.collect.CollectDelivery
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.ItemClickListener

class CollectVehicleAdapter(
    private val deliveries: MutableList<CollectDelivery>,
    private val itemClickListener: ItemClickListener<CollectDelivery>
) : RecyclerView.Adapter<CollectVehicleAdapter.PlatformCollectItemViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PlatformCollectItemViewHolder {
        val binding = LayoutPlatformCollectItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return PlatformCollectItemViewHolder(binding)
    }

    override fun getItemCount(): Int = deliveries.size

    override fun onBindViewHolder(
        holder: PlatformCollectItemViewHolder,
        position: Int
    ) {
        holder.bind(deliveries[position], itemClickListener)
    }

    fun setItems(items: List<CollectDelivery>) {
        deliveries.apply {
            clear()
            addAll(items)
        }
        // No diffing here, so every visible row is rebound even when only one delivery changed.
        notifyDataSetChanged()
    }

    inner class PlatformCollectItemViewHolder(
        private val binding: LayoutPlatformCollectItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(collectDelivery: CollectDelivery, itemClickListener: ItemClickListener<CollectDelivery>) {
            // The listener is set again on every bind, so a recycled card reports the delivery it
            // now shows and not the one bound earlier.
            binding.root.setSafeOnClickListener {
                itemClickListener.onItemClick(collectDelivery)
            }
            binding.vehicleModel.text = collectDelivery.vehicleModel
            binding.vehiclePlate.text = collectDelivery.vehiclePlate
            binding.driverName.text = collectDelivery.driverName
            binding.routeName.text = collectDelivery.routeName
        }
    }
}
