/*
 * Gives a RecyclerView one row per ItineraryRequest in the list passed in at construction. It
 * inflates the itinerary report cell layout for each new holder and leaves all field filling to
 * ItineraryReportViewHolder.bind. Rows are read by position from that list, and the list is never
 * changed here.
 */
package com.jalnebex.milkup.module.technician.presentation.report.itinerary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.ItineraryRequest

class ItineraryReportAdapter(private val reports: List<ItineraryRequest>) :
    RecyclerView.Adapter<ItineraryReportViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItineraryReportViewHolder {
        // attachToRoot is false because RecyclerView attaches the inflated row itself.
        return ItineraryReportViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.layout_technician_itinerary_report, parent, false
                )
        )
    }

    override fun getItemCount(): Int {
        return reports.size
    }

    override fun onBindViewHolder(holder: ItineraryReportViewHolder, position: Int) {
        holder.bind(reports[position])
    }
}
