/*
 * Fills one location history card with the driver name, the route and a status label. The label's
 * text and color depend on whether the history is still open, and taps on the card are forwarded
 * to the shared ItemClickListener.
 */
package com.jalnebex.milkup.common.selector.location_history.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.location.LocationHistory
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.ItemClickListener

class LocationHistoryViewHolder(
    view: View,
    private val context: Context,
    private val onClick: ItemClickListener<LocationHistory>
) : RecyclerView.ViewHolder(view) {

    fun bind(history: LocationHistory) {
        // The listener is set again on every bind, so a recycled holder reports the history it
        // shows now, not one it showed earlier.
        itemView.setSafeOnClickListener {
            onClick.onItemClick(history)
        }

        itemView.findViewById<TextView>(R.id.lhscDriverName).text = history.vehicleDriver
        itemView.findViewById<TextView>(R.id.lhscRoute).text = history.itineraryRoute

        // Open histories get the in-progress text in the acid color. Closed ones get the finished
        // text in the prospection_status_approval color.
        if (history.open) {
            itemView.findViewById<TextView>(R.id.lhscState).text =
                context.getString(R.string.location_history_in_progress)
            itemView.findViewById<TextView>(R.id.lhscState)
                .setTextColor(ResourcesCompat.getColor(context.resources, R.color.acid, null))
        } else {
            itemView.findViewById<TextView>(R.id.lhscState).text =
                context.getString(R.string.location_history_finished)
            itemView.findViewById<TextView>(R.id.lhscState).setTextColor(
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.prospection_status_approval,
                    null
                )
            )
        }
    }
}
