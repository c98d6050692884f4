/*
 * Carries prefilled values for a new appointment between activities as a Parcelable; the parcel
 * constructor must read the fields in exactly the order writeToParcel writes them.
 */
package com.jalnebex.milkup.common.appointment

import android.os.Parcel
import android.os.Parcelable
import com.jalnebex.milkup.core.entity.appointment.AppointmentCategory
import java.util.Calendar

class MakeAppointmentCreationModel(
  val category: AppointmentCategory? = null,
  val description: String? = null,
  val observation: String? = null,
  val start: Calendar? = null,
  val formAnswerId: String? = null
) : Parcelable {

  constructor(parcel: Parcel) : this(
      when (parcel.readInt()) {
        0 -> null
        1 -> AppointmentCategory.TechnicianVisit(emptySet())
        2 -> AppointmentCategory.Absence
        3 -> AppointmentCategory.Training
        4 -> AppointmentCategory.Other
        else -> null
      },
      parcel.readString(),
      parcel.readString(),
      parcel.readSerializable() as Calendar?,
      parcel.readString()
  ) {
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The when has no else branch, so adding an AppointmentCategory subtype requires a new code
    // here and a matching case in the parcel constructor.
    dest.writeInt(when (category) {
      null -> 0
      is AppointmentCategory.TechnicianVisit -> 1
      AppointmentCategory.Absence -> 2
      AppointmentCategory.Training -> 3
      AppointmentCategory.Other -> 4
    })
    dest.writeString(description)
    dest.writeString(observation)
    dest.writeSerializable(start)
    dest.writeString(formAnswerId)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<MakeAppointmentCreationModel> {
    override fun createFromParcel(parcel: Parcel): MakeAppointmentCreationModel {
      return MakeAppointmentCreationModel(parcel)
    }

    override fun newArray(size: Int): Array<MakeAppointmentCreationModel?> {
      return arrayOfNulls(size)
    }
  }
}
