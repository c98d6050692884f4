/*
 * Carries a device's Bluetooth name, itinerary id and tanks across Android Parcel boundaries.
 * Writing and reading must keep the same order: two strings, a tank count, then the tanks.
 */
package com.jalnebex.milkup.core.entity.collect_aid.provide

import android.os.Parcel
import android.os.Parcelable

import com.jalnebex.milkup.core.entity.collect.SimpleTank

data class CollectAidDevice(
    val bluetoothName: String,
    val itineraryId: String,
    val tanks: List<SimpleTank>
) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bluetoothName)
        parcel.writeString(itineraryId)
        // The count goes before the tanks so the reader knows how many to read back.
        parcel.writeInt(tanks.size)
        tanks.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollectAidDevice> {
        override fun createFromParcel(parcel: Parcel): CollectAidDevice {
            return CollectAidDevice(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { size ->
                    val tanks = mutableListOf<SimpleTank>()
                    repeat(size) {
                        // Reads each tank as one string then two floats, so it expects that layout
                        // from SimpleTank.writeToParcel; a null string throws.
                        tanks.add(SimpleTank(parcel.readString()!!, parcel.readFloat(), parcel.readFloat()))
                    }
                    tanks
                })
        }

        override fun newArray(size: Int): Array<CollectAidDevice?> {
            return arrayOfNulls(size)
        }
    }
}
