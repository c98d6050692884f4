/*
 * Shows calendar day cells in a RecyclerView from a private mutable copy of DayModel items. It
 * inflates layout_calendar_day for each CalendarViewHolder and passes a tapped cell's model to
 * onClickListener.
 */
package com.jalnebex.milkup.common.calendar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R

class CalendarAdapter(
    _days: List<DayModel>,
    private val onClickListener: (DayModel) -> Unit
) : RecyclerView.Adapter<CalendarViewHolder>() {

    private val days: MutableList<DayModel> = _days.toMutableList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = CalendarViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_calendar_day, parent, false),
            onClickListener
    )

    override fun getItemCount() = days.size

    /**
     * Replaces all days and rebinds every cell, since no finer change is reported.
     */
    fun setItems(_days: List<DayModel>) {
        days.clear()
        days.addAll(_days)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: CalendarViewHolder,
        position: Int
    ) = holder.bind(days[position])

}
