/*
 * Carries an appointment's start time, description and optional producer across a Parcel. The
 * secondary constructor reads fields in exactly the order writeToParcel writes them (long,
 * description, producer), so the two must change together.
 */
package com.jalnebex.milkup.core.service.appointment

import android.os.Parcel
import android.os.Parcelable

data class AppointmentModel(
    val startDate: Long,
    val description: String,
    val producer: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        startDate = parcel.readLong(),
        description = parcel.readString()!!,
        producer = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(this.startDate)
        parcel.writeString(this.description)
        parcel.writeString(this.producer)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds CREATOR by name to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AppointmentModel> {
        override fun createFromParcel(parcel: Parcel): AppointmentModel =
            AppointmentModel(parcel)

        override fun newArray(size: Int): Array<AppointmentModel?> = arrayOfNulls(size)
    }
}
