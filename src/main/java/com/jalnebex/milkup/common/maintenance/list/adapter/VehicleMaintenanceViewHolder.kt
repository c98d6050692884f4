/*
 * Fills one maintenance row with the quantity and item name, a formatted price and the creation
 * date. The row's click is wired to the callback with the record it shows.
 */
package com.jalnebex.milkup.common.maintenance.list.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.maintenance.VehicleMaintenance
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toDDMMYY
import com.jalnebex.milkup.shared.util.DoubleUtils

class VehicleMaintenanceViewHolder(view: View, private val onClick: (VehicleMaintenance) -> Unit) :
    RecyclerView.ViewHolder(view) {

    private val context = view.context

    fun bind(maintenance: VehicleMaintenance) {
        // The listener is set again on every bind, so a recycled row reports the record it now
        // shows rather than an earlier one.
        itemView.setSafeOnClickListener { onClick(maintenance) }
        // For example, quantity 2 and item name Oil give "2x Oil".
        itemView.findViewById<TextView>(R.id.lvm_item).text = "${maintenance.quantity}x ${maintenance.item.name}"
        itemView.findViewById<TextView>(R.id.lvm_amount).text =
            context.getString(R.string.price_tag_with_amount, DoubleUtils.toString(maintenance.amount))
        itemView.findViewById<TextView>(R.id.lvm_date).text = maintenance.creation.toDDMMYY()
    }
}
