/*
 * Fills one exam row with the producer name, the exam type, the exam and due dates in the format
 * DateUtils produces, the quantity and a day count between the due date and now. Taps on the row
 * report the bound exam.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.health_exams.adapter

import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.core.entity.health_exam.HealthExam
import com.jalnebex.milkup.databinding.LayoutHealthExamItemBinding
import com.jalnebex.milkup.shared.extension.differenceInDays
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Date

class HealthExamViewHolder(
    binding: LayoutHealthExamItemBinding,
    private val onClick: (HealthExam) -> Unit
) :
    BaseViewHolder<LayoutHealthExamItemBinding>(binding) {
    fun bind(item: HealthExam) = with(binding) {
        // Set again on every bind, so a recycled row reports the exam it currently shows rather
        // than an earlier one.
        root.setSafeOnClickListener {
            onClick(item)
        }
        binding.heProducerName.text = item.producerName
        binding.heType.text = item.examType
        binding.heDate.text = DateUtils.getDateInBrazilianFormat(item.examDate)
        binding.heDue.text = DateUtils.getDateInBrazilianFormat(item.getDueDate())
        binding.heQuantity.text = item.quantity.toString()
        // Days between the due date and now
        binding.heDueDays.text = item.getDueDate().time.differenceInDays(Date()).toString()
    }
}
