/*
 * DiffUtil callback over two snapshots of sample rows. It matches them by id and then compares the
 * values each row shows.
 */
package com.jalnebex.milkup.common.sample_collect.presentation.add.adapter

import androidx.recyclerview.widget.DiffUtil
import com.jalnebex.milkup.common.sample_collect.presentation.add.model.SampleCollectItemModel

class SampleCollectItemDiffCallback(

    private val oldList: List<SampleCollectItemModel>,
    private val newList: List<SampleCollectItemModel>

) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    /**
     * Rows match by sample id, so a sample keeps its row even when its model object is replaced.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    /**
     * Only the values the row shows count as changed content.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        // A change in any listed value, such as isSaved turning true, makes DiffUtil report the
        // row as changed so it is rebound.
        return old.type == new.type &&
            old.isSaved == new.isSaved &&
            old.sampleNumber == new.sampleNumber &&
            old.observation == new.observation &&
            old.brand == new.brand &&
            old.otherBrand == new.otherBrand &&
            old.activeIngredient == new.activeIngredient &&
            old.otherActiveIngredient == new.otherActiveIngredient &&
            old.attachments == new.attachments
    }

}
