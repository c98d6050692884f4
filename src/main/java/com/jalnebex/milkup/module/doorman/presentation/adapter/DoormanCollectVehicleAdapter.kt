/*
 * Shows collect deliveries as rows in a RecyclerView and passes the delivery of a tapped row to
 * the item click listener. The adapter renders the list given to its constructor. setItems
 * replaces that list's contents in place and redraws every row. Each view holder paints its row
 * with the arrived color when the delivery has an arrival date and white otherwise, then fills in
 * the vehicle, driver and route text.
 */
package com.jalnebex.milkup.module.doorman.presentation.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.platform.domain.entity.collect.CollectDelivery
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.ItemClickListener
import kotlinx.android.synthetic.main.layout_platform_collect_item.view.*

class DoormanCollectVehicleAdapter(private val context: Context,
                                   private val deliveries: MutableList<CollectDelivery>,
                                   private val itemClickListener: ItemClickListener<CollectDelivery>) : RecyclerView.Adapter<DoormanCollectVehicleAdapter.PlatformCollectItemViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlatformCollectItemViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_platform_collect_item, parent, false)
    return PlatformCollectItemViewHolder(view, context)
  }

  override fun getItemCount(): Int = deliveries.size

  override fun onBindViewHolder(holder: PlatformCollectItemViewHolder, position: Int) {
    holder.bind(deliveries[position], itemClickListener)
  }

  // The constructor's list is cleared and refilled, so the caller's list object changes too.
  // notifyDataSetChanged then rebinds every visible row.
  fun setItems(items: List<CollectDelivery>) {
    deliveries.clear()
    deliveries.addAll(items)
    notifyDataSetChanged()
  }

  inner class PlatformCollectItemViewHolder(view: View, context: Context) : RecyclerView.ViewHolder(view) {

    fun bind(collectDelivery: CollectDelivery, itemClickListener: ItemClickListener<CollectDelivery>) {
      // The listener is set again on every bind because holders are recycled, which keeps each
      // click tied to the delivery the row shows now.
      itemView.setSafeOnClickListener {
        itemClickListener.onItemClick(collectDelivery)
      }

      // Both branches set a color, so a recycled row that last showed an arrived delivery goes
      // back to white. The context used here is the adapter's, because this holder is an inner
      // class.
      itemView.pciContainer.setBackgroundColor(
          if (collectDelivery.dairyArrivalDate != null) ResourcesCompat.getColor(context.resources, R.color.collect_delivery_arrived, null)
          else Color.WHITE
      )

      itemView.vehicleModel.text = collectDelivery.vehicleModel
      itemView.vehiclePlate.text = collectDelivery.vehiclePlate
      itemView.driverName.text = collectDelivery.driverName
      itemView.routeName.text = collectDelivery.routeName
    }
  }
}
