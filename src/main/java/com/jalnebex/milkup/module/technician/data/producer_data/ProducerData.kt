/*
 * Carries a producer's id, name, optional code and type between Android components as a
 * Parcelable. writeToParcel and CREATOR must use the same field order, because a parcel is read
 * back by position.
 */
package com.jalnebex.milkup.module.technician.data.producer_data

import android.os.Parcel
import android.os.Parcelable
import com.jalnebex.milkup.core.entity.producer.ProducerType

class ProducerData constructor(val id: String,
                               val name: String,
                               val code: String? = null,
                               val type: ProducerType = ProducerType.ACTIVE) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProducerData> {
            override fun createFromParcel(parcel: Parcel): ProducerData {
                // Reads the fields in the order they were written: id, name, the nullable code,
                // then the type's enum name. valueOf throws if that name matches no ProducerType
                // constant.
                return ProducerData(parcel.readString()!!, parcel.readString()!!, parcel.readString(), ProducerType.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<ProducerData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(code)
        // Writes the enum by name so that createFromParcel can restore it with valueOf.
        out.writeString(this.type.name)
    }
}
