/*
 * Mutable model of a producer's group for a month, which can be passed through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the five strings in the same order,
 * because a Parcel stores values by position, not by name.
 */
package com.jalnebex.milkup.core.repository.producer_group.model

import android.os.Parcel
import android.os.Parcelable

class ProducerGroup(
    var producerId: String,
    var name: String,
    var groupId: String,
    var groupName: String,
    var month: String
) : Parcelable {

    override fun describeContents() = 0

    /**
     * This order (producerId, name, groupId, groupName, month) is the format that createFromParcel
     * reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(producerId)
        parcel.writeString(name)
        parcel.writeString(groupId)
        parcel.writeString(groupName)
        parcel.writeString(month)
    }

    companion object CREATOR : Parcelable.Creator<ProducerGroup> {
        override fun createFromParcel(parcel: Parcel): ProducerGroup {
            // If any of these reads returns null, the matching !! below throws
            // NullPointerException instead of building an object.
            val producerId:String? = parcel.readString()
            val name:String? = parcel.readString()
            val groupId:String? = parcel.readString()
            val groupName:String? = parcel.readString()
            val month:String? = parcel.readString()
            return ProducerGroup(
                producerId = producerId!!,
                name = name!!,
                groupId = groupId!!,
                groupName = groupName!!,
                month = month!!
            )
        }

        /**
         * Returns an array whose slots all start as null, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<ProducerGroup?> {
            return arrayOfNulls(size)
        }
    }

}
