/*
 * Binds a list of tank models to RecyclerView rows. Each row inflates the tank summary item
 * layout, and TankSummaryViewHolder fills it from the model at that position.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.collect.presentation.collect.list.TankModel

class TankSummaryAdapter(
    private val context: Context,
    private val tanks: List<TankModel>,
) : RecyclerView.Adapter<TankSummaryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TankSummaryViewHolder {
        // The parent is used only for inflating, with attachToRoot false, because RecyclerView
        // attaches the row itself. The constructor's Context goes to the holder for string
        // formatting.
        return TankSummaryViewHolder(
            context = context,
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_tank_summary_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return tanks.size
    }

    override fun onBindViewHolder(holder: TankSummaryViewHolder, position: Int) {
        holder.bind(tanks[position])
    }
}
