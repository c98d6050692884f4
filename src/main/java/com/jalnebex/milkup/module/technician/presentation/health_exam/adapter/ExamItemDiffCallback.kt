/*
 * Lets DiffUtil compare two snapshots of health exam rows, so the adapter updates only rows that
 * moved, appeared, disappeared or changed. Rows are matched by id first. DiffUtil calls
 * areContentsTheSame only for pairs already matched, and there equalsContent decides whether the
 * row is redrawn.
 */
package com.jalnebex.milkup.module.technician.presentation.health_exam.adapter

import androidx.recyclerview.widget.DiffUtil
import com.jalnebex.milkup.module.technician.presentation.health_exam.model.HealthExamItemModel

/**
 * Both lists are read by position during the diff and must not change while it runs.
 */
class ExamItemDiffCallback(

    private val oldList: List<HealthExamItemModel>,
    private val newList: List<HealthExamItemModel>

) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    /**
     * Rows match by item id, so an exam keeps its row even when its model object is replaced.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    /**
     * Only type, date and quantity count as changed content.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].equalsContent(newList[newItemPosition])

}
