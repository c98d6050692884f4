/*
 * Feeds visit records to a RecyclerView. Each row inflates the visit report layout and hands the
 * visit at its position to the holder for binding. The adapter works on the caller's mutable list
 * directly, so setItems swaps its contents in place and redraws every row.
 */
package com.jalnebex.milkup.module.dairy.presentation.report.technician.visit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.data.document.Visit

class TechnicianVisitAdapter(private val visits: MutableList<Visit>): RecyclerView.Adapter<TechnicianVisitAdapterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TechnicianVisitAdapterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_dairy_visit_report, parent, false)
        return TechnicianVisitAdapterViewHolder(view)
    }

    override fun getItemCount(): Int {
        return visits.size
    }

    override fun onBindViewHolder(holder: TechnicianVisitAdapterViewHolder, position: Int) {
        holder.bind(visits[position])
    }

    /**
     * Clearing before adding means an empty newItems leaves the list empty; notifyDataSetChanged
     * then rebinds every row instead of working out which ones changed.
     */
    fun setItems(newItems: List<Visit>) {
        visits.clear()
        visits.addAll(newItems)
        notifyDataSetChanged()
    }
}
