/*
 * Shows each open recommendation as a row, and the row's holder reports status choices and print
 * taps through the two listeners. The adapter works on the list passed to its constructor, which
 * setItems clears and refills before redrawing every row. The printer flag is fixed when the
 * adapter is built and applies to every row.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.open.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.pojo.OpenRecomendation
import com.jalnebex.milkup.shared.util.ItemClickListener

class OpenRecommendedAdapter(
    private val context: Context,
    private val recommendation: MutableList<OpenRecomendation>,
    private val onStatusSelected: ItemClickListener<OpenRecommendationStatus>,
    private val onPrint: ItemClickListener<OpenRecomendation>,
    private val havePrinter: Boolean
) : RecyclerView.Adapter<OpenRecommendedViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpenRecommendedViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_open_recommendad, parent, false)
        return OpenRecommendedViewHolder(v, context, onStatusSelected, onPrint)
    }

    override fun getItemCount(): Int {
        return recommendation.size
    }

    override fun onBindViewHolder(holder: OpenRecommendedViewHolder, position: Int) {
        holder.bindData(recommendation[position], havePrinter)
    }

    /**
     * The constructor's list is changed in place, so any caller sharing that list sees its
     * contents replaced.
     */
    fun setItems(rec: List<OpenRecomendation>) {
        recommendation.clear()
        recommendation.addAll(rec)
        notifyDataSetChanged()
    }
}
