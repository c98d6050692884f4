/*
 * Supplies a list view with one row per technician, reusing row views and their holders when the
 * list hands back a recycled view.
 */
package com.jalnebex.milkup.module.dairy.presentation.report.technician.visit.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.dairy.presentation.report.technician.visit.Technician

/**
 * The technician list of SelectTechnicianDialog, one name per row.
 */
class TechnicianAdapter(private val technicians: List<Technician>) : BaseAdapter() {

    override fun getCount(): Int = technicians.size

    /**
     * Returns null for an out-of-range position instead of throwing.
     */
    override fun getItem(position: Int): Technician? = technicians.getOrNull(position)

    /**
     * The id is just the position, so it changes when the list changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row keeps its holder in the tag.
        val holder = convertView?.tag as? TechnicianViewHolder
            ?: TechnicianViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.fragment_technician, parent, false)
            ).also { it.view.tag = it }
        // Plain indexing, so unlike getItem an invalid position throws here.
        holder.bind(technicians[position])
        return holder.view
    }
}
