/*
 * Shows ProspectionHistoric entries in a RecyclerView, backed by the mutable list it is given.
 * setItems replaces that list's contents in place and redraws every row. Each row inflates the
 * same layout and hands its entry to the view holder's bind.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.historic.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.ProspectionHistoric

class ProspectionHistoricAdapter(
    private val context: Context,
    private val historic: MutableList<ProspectionHistoric>
) : RecyclerView.Adapter<ProspectionHistoricViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProspectionHistoricViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.layout_prospection_historic, parent, false)
        return ProspectionHistoricViewHolder(itemView, context)
    }

    override fun getItemCount() = historic.size

    /**
     * onCreateViewHolder ignores viewType, so this only keeps recycled holders in separate pools
     * per type.
     */
    override fun getItemViewType(position: Int) = historic[position].type.ordinal

    override fun onBindViewHolder(holder: ProspectionHistoricViewHolder, position: Int) {
        holder.bind(historic[position])
    }

    fun setItems(newHistoric: List<ProspectionHistoric>) {
        // The list is changed in place, so the caller's list reference sees the new contents too.
        historic.clear()
        historic.addAll(newHistoric)
        notifyDataSetChanged()
    }
}
