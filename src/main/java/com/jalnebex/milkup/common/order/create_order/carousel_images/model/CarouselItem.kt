/*
 * Holds one carousel entry (an id, a product name and an optional image Uri) and implements
 * Parcelable by hand. writeToParcel stores the fields as id, name, image, and the Parcel
 * constructor, called by CREATOR, reads them back in that same order.
 */
package com.jalnebex.milkup.common.order.create_order.carousel_images.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class CarouselItem(
    val id: String,
    val productName: String,
    val image: Uri?
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order exactly; the !! throws if either string was stored
     * as null, whereas the image may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(CarouselItem::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(productName)
        parcel.writeParcelable(image, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarouselItem> {
        override fun createFromParcel(parcel: Parcel): CarouselItem {
            return CarouselItem(parcel)
        }

        override fun newArray(size: Int): Array<CarouselItem?> {
            return arrayOfNulls(size)
        }
    }
}
