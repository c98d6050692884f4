/*
 * Compares two UnloadTankModel lists for DiffUtil: rows are the same item when their tank ids
 * match, and unchanged when equalsContent holds.
 */
package com.jalnebex.milkup.module.platform.presentation.unload.model

import androidx.recyclerview.widget.DiffUtil

class UnloadTankItemDiffCallback(

    private val oldList: List<UnloadTankModel>,
    private val newList: List<UnloadTankModel>

) : DiffUtil.Callback() {

    /**
     * [DiffUtil.Callback] abstract functions override
     */
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size
    /**
     * Identity uses tank.id, not the model's own id.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].tank.id == newList[newItemPosition].tank.id

    /**
     * Only the seal number is compared, so a differing tank object alone does not count as changed
     * content.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].equalsContent(newList[newItemPosition])

}
