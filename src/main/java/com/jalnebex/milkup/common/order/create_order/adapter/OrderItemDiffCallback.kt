/*
 * DiffUtil callback over two snapshots of order lines. Rows are matched by id and then compared on
 * the values they display.
 */
package com.jalnebex.milkup.common.order.create_order.adapter

import androidx.recyclerview.widget.DiffUtil
import com.jalnebex.milkup.common.order.create_order.model.ItemModel

class OrderItemDiffCallback(

    private val oldList: List<ItemModel>,
    private val newList: List<ItemModel>

) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    /**
     * Rows match by item id, so an order line keeps its row even when its model object is replaced.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    /**
     * Product, quantity and price adjustment are what the row shows.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        // A field not listed here is ignored, so a change in it alone leaves the row as drawn.
        return old.product == new.product &&
            old.quantity == new.quantity &&
            old.adjustmentType == new.adjustmentType &&
            old.discountValue == new.discountValue &&
            old.increment == new.increment
    }

}
