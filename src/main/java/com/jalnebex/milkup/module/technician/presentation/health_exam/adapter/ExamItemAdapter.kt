/*
 * Shows a list of editable health exam items by plugging this screen's binding, view holder and
 * diff callback into the shared BaseAdapter. Edits and removals are not handled here: both
 * callbacks are passed unchanged into every holder it creates, so whoever owns the list decides
 * what a changed or removed item means.
 */
package com.jalnebex.milkup.module.technician.presentation.health_exam.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.databinding.LayoutCreateHealthExamItemBinding
import com.jalnebex.milkup.module.technician.presentation.health_exam.model.HealthExamItemModel

class ExamItemAdapter(
    items: List<HealthExamItemModel>,
    private val onUpdated: (HealthExamItemModel) -> Unit,
    private val onRemove: (HealthExamItemModel) -> Unit
): BaseAdapter<HealthExamItemModel, LayoutCreateHealthExamItemBinding, ExamItemViewHolder>(items) {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutCreateHealthExamItemBinding {
        return LayoutCreateHealthExamItemBinding::inflate
    }

    override fun createViewHolder(binding: LayoutCreateHealthExamItemBinding): ExamItemViewHolder {
        return ExamItemViewHolder(binding, onUpdated, onRemove)
    }

    override fun createDiffCallback(
        oldList: List<HealthExamItemModel>,
        newList: List<HealthExamItemModel>
    ): ExamItemDiffCallback {
        return ExamItemDiffCallback(oldList, newList)
    }

    override fun onBindViewHolder(holder: ExamItemViewHolder, position: Int) {
        // Rebinding on every call re-attaches the holder's listeners to the item now at this
        // position.
        holder.bind(items[position])
    }
}
