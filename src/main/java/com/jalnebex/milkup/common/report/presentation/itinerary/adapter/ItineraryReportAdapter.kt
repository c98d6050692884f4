/*
 * RecyclerView adapter over a fixed list of itinerary reports. Each holder is built from an
 * inflated LayoutReportDailyBinding and gets the two click listeners and the printer flag.
 */
package com.jalnebex.milkup.common.report.presentation.itinerary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.common.report.domain.dto.response.itinerary.ItineraryReport
import com.jalnebex.milkup.databinding.LayoutReportDailyBinding
import com.jalnebex.milkup.shared.util.ItemClickListener

/**
 * The list is fixed at construction, so new reports need a new adapter.
 */
class ItineraryReportAdapter(
    private val reports: List<ItineraryReport>,
    private val context: Context,
    private val onPrinterClicker: ItemClickListener<ItineraryReport>,
    private val onShowCollectsClick: ItemClickListener<ItineraryReport>,
    private val showPrinter: Boolean
) : RecyclerView.Adapter<ItineraryReportViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItineraryReportViewHolder {
        // Inflates with the stored context, not the parent's; attachToRoot is false because
        // RecyclerView attaches the row.
        val binding = LayoutReportDailyBinding.inflate(LayoutInflater.from(context), parent, false)
        // Every holder gets the same listeners and flag, so showPrinter cannot differ from row to
        // row.
        return ItineraryReportViewHolder(binding, onPrinterClicker, onShowCollectsClick, showPrinter)
    }

    override fun getItemCount(): Int = reports.size

    override fun onBindViewHolder(holder: ItineraryReportViewHolder, position: Int) =
        holder.bind(reports[position])
}
