/*
 * Defines the two sample collection kinds, each with its sub-type labels, and writes each kind
 * into a Parcel by its enum name so it can be passed between Android components.
 */
package com.jalnebex.milkup.common.sample_collect.presentation.list

import android.os.Parcel
import android.os.Parcelable

enum class CollectType(val subTypes: List<String>) : Parcelable {
    ANTIBIOTIC(listOf("Antibioticos")),
    NORMATIVE(listOf("Qualidade", "CCS", "CPP", "GORDURA", "CRIOSCOPIA", "ACIDEZ"));

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CollectType> {
        /**
         * Reads back the name written by writeToParcel; valueOf throws on any name that matches no
         * constant.
         */
        override fun createFromParcel(parcel: Parcel) = CollectType.valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<CollectType>(size)
    }

}
