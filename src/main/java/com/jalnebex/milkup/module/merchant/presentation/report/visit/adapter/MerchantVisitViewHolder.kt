/*
 * Fills one visit report row with the customer name, start date and time, end time, visit length
 * and observation. With no end date, the end time and length are set to null, so a reused row
 * keeps nothing from an earlier visit.
 */
package com.jalnebex.milkup.module.merchant.presentation.report.visit.adapter

import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.core.entity.MerchantVisit
import com.jalnebex.milkup.databinding.AdapterMerchantVisitReportBinding
import com.jalnebex.milkup.shared.extension.toDDMMYY
import com.jalnebex.milkup.shared.extension.toHHMM
import com.jalnebex.milkup.shared.util.date.DateUtils

class MerchantVisitViewHolder(binding: AdapterMerchantVisitReportBinding) :
    BaseViewHolder<AdapterMerchantVisitReportBinding>(binding) {

    fun bind(visit: MerchantVisit) {
        binding.producerName.text = visit.customer.name
        binding.visitReportDate.text = visit.startDate.toDDMMYY()
        binding.startVisit.text = visit.startDate.toHHMM()
        binding.endVisit.text = visit.endDate?.toHHMM()
        if (visit.endDate != null) {
            val ms = visit.endDate.time - visit.startDate.time
            // The length is truncated to whole minutes: 90,000 ms gives 1.5 minutes, which toLong
            // turns into 1.
            val durationMinutes = ms / 1000.0 / 60.0
            binding.visitTime.text = DateUtils.getFormattedTimeByMinutes(durationMinutes.toLong())
        } else {
            binding.visitTime.text = null
        }
        binding.visitNote.text = visit.observation
    }
}
