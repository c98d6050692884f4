/*
 * Shows LocationHistory items as cards in a RecyclerView. Each card gets a
 * LocationHistoryViewHolder that shares one click listener, and setItems replaces the whole list
 * and redraws every row.
 */
package com.jalnebex.milkup.common.selector.location_history.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.location.LocationHistory
import com.jalnebex.milkup.shared.util.ItemClickListener

class LocationHistoryAdapter(
    private val histories: MutableList<LocationHistory>,
    private val context: Context,
    private val onClick: ItemClickListener<LocationHistory>
) :
    RecyclerView.Adapter<LocationHistoryViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationHistoryViewHolder {
        return LocationHistoryViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_location_history_selector_card, parent, false),
            context,
            onClick = onClick
        )
    }

    override fun getItemCount(): Int {
        return histories.size
    }

    override fun onBindViewHolder(holder: LocationHistoryViewHolder, position: Int) {
        holder.bind(histories[position])
    }

    /**
     * Clears and refills the list passed to the constructor in place, so the caller's list changes
     * too. notifyDataSetChanged then rebinds every visible row.
     */
    fun setItems(newItineraries: List<LocationHistory>) {
        histories.clear()
        histories.addAll(newItineraries)
        notifyDataSetChanged()
    }
}
