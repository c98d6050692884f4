/*
 * Fills one tank row with a numbered label, a progress guideline, the filled and total capacity, a
 * whole-number percentage and the available space.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.list.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.collect.presentation.collect.list.TankModel

class TankSummaryViewHolder(
    private val context: Context,
    view: View,
) : RecyclerView.ViewHolder(view) {

    /**
     * fillingPercentage is treated as a fraction: 0.425 puts the guideline at 42.5%, and toInt
     * truncates the text to "42%". The label uses layoutPosition + 1, so the first row reads as
     * tank 1.
     */
    fun bind(model: TankModel) {
        with(itemView) {
            findViewById<TextView>(R.id.tsiTank).text = this@TankSummaryViewHolder.context.getString(R.string.tank_summary_tank, layoutPosition + 1)
            findViewById<Guideline>(R.id.tsiTankProgress).setGuidelinePercent(model.fillingPercentage.toFloat())
            findViewById<TextView>(R.id.tsiCurrent).text = this@TankSummaryViewHolder.context.getString(R.string.platform_silo_filled_total_capacity, model.filledCapacity, model.totalCapacity)
            findViewById<TextView>(R.id.tsiCurrentPercentage).text = "${(model.fillingPercentage * 100).toInt()}%"
            findViewById<TextView>(R.id.tsAvailable).text = this@TankSummaryViewHolder.context.getString(R.string.platform_silo_available_space, model.availableSpace)
        }
    }
}
