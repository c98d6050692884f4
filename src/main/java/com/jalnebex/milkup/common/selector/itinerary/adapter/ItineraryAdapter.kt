/*
 * Feeds a RecyclerView from a caller-supplied mutable list of itinerary requests. Each row
 * inflates the itinerary selector card and gets an ItineraryViewHolder, which binds one request
 * and passes taps to the shared click listener.
 */
package com.jalnebex.milkup.common.selector.itinerary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.shared.util.ItemClickListener

class ItineraryAdapter(
    private val itineraries: MutableList<ItineraryRequest>,
    private val onClick: ItemClickListener<ItineraryRequest>
) : RecyclerView.Adapter<ItineraryViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItineraryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_itinerary_selector_card, parent, false)
        return ItineraryViewHolder(view, onClick)
    }

    override fun getItemCount(): Int = itineraries.size

    override fun onBindViewHolder(holder: ItineraryViewHolder, position: Int) {
        return holder.bind(this.itineraries[position])
    }

    /**
     * Refills the same backing list in place, keeping the reference given to the constructor, then
     * redraws every row because no per-item change is computed.
     */
    fun setItems(newItineraries: List<ItineraryRequest>) {
        itineraries.clear()
        itineraries.addAll(newItineraries)
        notifyDataSetChanged()
    }
}
