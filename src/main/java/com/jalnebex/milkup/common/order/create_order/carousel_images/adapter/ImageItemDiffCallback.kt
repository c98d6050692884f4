/*
 * DiffUtil callback over two snapshots of carousel pages. It matches pages by id and then compares
 * them by full equality.
 */
package com.jalnebex.milkup.common.order.create_order.carousel_images.adapter

import androidx.recyclerview.widget.DiffUtil
import com.jalnebex.milkup.common.order.create_order.carousel_images.model.CarouselItem

class ImageItemDiffCallback(

    private val oldList: List<CarouselItem>,
    private val newList: List<CarouselItem>

) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    /**
     * Equal ids mean the same page, which may move; areContentsTheSame then decides whether it is
     * redrawn.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    /**
     * CarouselItem is a data class, so equal name and image mean an unchanged page.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]

}
