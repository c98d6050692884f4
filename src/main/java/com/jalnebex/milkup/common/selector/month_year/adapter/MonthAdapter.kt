/*
 * Lists the twelve Month values as cells and keeps one selected index, marking that cell's view as
 * selected when it is bound. A click on a cell first moves the selection and then passes the
 * month's ordinal to the caller's callback.
 */
package com.jalnebex.milkup.common.selector.month_year.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.databinding.AdapterItemViewMonthBinding

class MonthAdapter(
    private val onClick: (Int) -> Unit
) : BaseAdapter<Month, AdapterItemViewMonthBinding, MonthViewHolder>(items = Month.values().toList()) {

    /**
     * -1 means no month is selected.
     */
    private var selectedItem = -1

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> AdapterItemViewMonthBinding =
        AdapterItemViewMonthBinding::inflate
    override fun createViewHolder(binding: AdapterItemViewMonthBinding) = MonthViewHolder(binding, ::onItemClick)
    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        holder.bind(month = items[position])
        holder.itemView.isSelected = position == selectedItem
    }

    private fun onItemClick(month: Month) {
        setSelectedItem(month.ordinal)
        onClick(month.ordinal)
    }

    /**
     * Rebinds both the new and the previous position so the highlight moves; indexes outside 0 to
     * 11 change nothing.
     */
    fun setSelectedItem(index: Int) {
        if (index < 12 && index > -1) {
            val previousSelectedItem = selectedItem
            selectedItem = index
            notifyItemChanged(index)
            notifyItemChanged(previousSelectedItem)
        }
    }
}
