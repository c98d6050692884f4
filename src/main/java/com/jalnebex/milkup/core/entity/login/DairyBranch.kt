/*
 * A Parcelable written by hand. writeToParcel writes id then name, and CREATOR reads two strings
 * back in that order into the constructor.
 */
package com.jalnebex.milkup.core.entity.login

import android.os.Parcel
import android.os.Parcelable

data class DairyBranch(
    val id: String,
    val name: String,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Field order must match createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DairyBranch> = object : Parcelable.Creator<DairyBranch> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // The !! throws if a string came back null; parcels written by writeToParcel
                // always carry both values.
                DairyBranch(
                    readString()!!,
                    readString()!!,
                )
            }

            override fun newArray(size: Int): Array<DairyBranch?> = arrayOfNulls(size)
        }
    }
}
