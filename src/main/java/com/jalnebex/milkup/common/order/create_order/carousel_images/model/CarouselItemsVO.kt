/*
 * Bundles the carousel's item list with the item that should appear first, and writes both into a
 * Parcel by hand. The companion builds the list from ItemModel objects and builds the starting
 * item from a single model; firstItemPosition then finds that starting item in the list by id.
 * Parceling nests CarouselItem's own write and read calls, so both sides must keep the same field
 * order.
 */
package com.jalnebex.milkup.common.order.create_order.carousel_images.model

import android.os.Parcel
import android.os.Parcelable

import com.jalnebex.milkup.common.order.create_order.model.ItemModel

class CarouselItemsVO(
    val firstVisibleItem: CarouselItem?,
    val items: List<CarouselItem>
) : Parcelable {

    // Index of the first item sharing the visible item's id, or 0 when there is none
    val firstItemPosition = firstVisibleItem?.let { selectedItem ->
        items.indexOfFirst { it.id == selectedItem.id }.takeIf { it >= 0 }
    } ?: 0

    /**
     * Mirrors writeToParcel: a presence flag (0 means null), then the first item if present, then
     * a count followed by that many items.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CarouselItem.CREATOR.createFromParcel(parcel),
        mutableListOf<CarouselItem>().apply {
            repeat(parcel.readInt()) {
                add(CarouselItem.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // CarouselItem is written inline with no null marker of its own, so this 0/1 flag tells
        // the reader whether a first item follows.
        if (firstVisibleItem == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            firstVisibleItem.writeToParcel(parcel, flags)
        }
        // The size precedes the items so the reading constructor knows how many to read back.
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        fun buildCarouselItems(items: List<ItemModel>): List<CarouselItem> {
            val carouselItems = mutableListOf<CarouselItem>()
            items.forEach { itemModel ->
                val productName = itemModel.product?.product?.name ?: ""
                // An item with images yields one entry per image, all sharing its id and name; a
                // null or empty list still yields one entry with a null image. For example, 3
                // images give 3 entries and none gives 1.
                itemModel.images?.takeIf { it.isNotEmpty() }?.let { images ->
                    images.forEach { image ->
                        carouselItems.add(CarouselItem(itemModel.id, productName, image))
                    }
                } ?: run {
                    carouselItems.add(CarouselItem(itemModel.id, productName, null))
                }
            }
            return carouselItems
        }

        /**
         * firstItemPosition matches by id alone, so if this model produced several list entries,
         * the carousel starts at the first of them.
         */
        fun buildFirstItem(model: ItemModel): CarouselItem {
            val productName = model.product?.product?.name ?: ""
            val firstVisibleImage = model.image
            return CarouselItem(model.id, productName, firstVisibleImage)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CarouselItemsVO> {
            override fun createFromParcel(parcel: Parcel): CarouselItemsVO {
                return CarouselItemsVO(parcel)
            }

            override fun newArray(size: Int): Array<CarouselItemsVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
