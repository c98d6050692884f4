/*
 * Fills one row from a LabAnalysisMeanEntity: its date becomes a month name and a year, and the
 * two CBT and two CCS geometric values are shown as their toString text.
 */
package com.jalnebex.milkup.module.labs_producer.presentation.geometric_mean.adapter

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.core.entity.lab_analysis_mean.LabAnalysisMeanEntity
import com.jalnebex.milkup.databinding.LayoutLabAnalysisMeanItemBinding
import java.util.Calendar

class LabAnalysisMeanViewHolder(binding: LayoutLabAnalysisMeanItemBinding) :
    BaseViewHolder<LayoutLabAnalysisMeanItemBinding>(binding) {
    fun bind(item: LabAnalysisMeanEntity) {
        val months =  context.resources.getStringArray(R.array.material_calendar_months_array);

        val calendar = Calendar.getInstance()
        calendar.time = (item.data);
        // Calendar.MONTH is zero-based, so it indexes the months array directly; for example, a
        // date in March gives 2 and selects the array's third entry, and the calendar uses the
        // default time zone.
        binding.itemData.text = months[calendar.get(Calendar.MONTH)] + "/" + calendar.get(Calendar.YEAR)
        binding.cbtMensal.text = item.cbtGeometricaMes.toString()
        binding.cbtTrimestral.text = item.cbtGeometrica.toString()
        binding.ccsMensal.text = item.ccsGeometricaMes.toString()
        binding.ccsTrimestral.text = item.ccsGeometrica.toString()
    }

}
