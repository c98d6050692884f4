/*
 * Binds one Month to a cell. The label is the default locale's short name for the month's ordinal,
 * uppercased with root-locale rules, and a click reports the bound month.
 */
package com.jalnebex.milkup.common.selector.month_year.adapter

import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.databinding.AdapterItemViewMonthBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import java.text.DateFormatSymbols
import java.util.Locale

class MonthViewHolder(
    binding: AdapterItemViewMonthBinding,
    private val onClick: (Month) -> Unit
) : BaseViewHolder<AdapterItemViewMonthBinding>(binding) {

    val dateFormatSymbols = DateFormatSymbols(Locale.getDefault())

    fun bind(month: Month) {
        // The listener is set again on every bind, so a recycled cell reports its current month.
        binding.root.setSafeOnClickListener { onClick(month) }
        binding.textMonth.text = dateFormatSymbols.shortMonths[month.ordinal].uppercase(Locale.ROOT)
    }

}
