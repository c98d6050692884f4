/*
 * Turns a list of health exams into rows. It supplies the inflate function of the generated item
 * binding, builds each view holder with the click callback, and binds a position by handing
 * items[position] to that holder.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.health_exams.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.core.entity.health_exam.HealthExam
import com.jalnebex.milkup.databinding.LayoutHealthExamItemBinding

class HealthExamAdapter(
        exams: List<HealthExam>,
        private val onClick: (HealthExam) -> Unit
) : BaseAdapter<HealthExam, LayoutHealthExamItemBinding, HealthExamViewHolder>(exams) {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutHealthExamItemBinding =
        LayoutHealthExamItemBinding::inflate

    /**
     * Every holder gets the same onClick that was passed to the adapter.
     */
    override fun createViewHolder(binding: LayoutHealthExamItemBinding) = HealthExamViewHolder(binding, onClick)

    override fun onBindViewHolder(holder: HealthExamViewHolder, position: Int) = holder.bind(items[position])
}
