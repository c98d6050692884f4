/*
 * Wraps a producer's id and name as a Parcelable so it can travel through Android bundles and
 * intents, and converts between it and the domain types UserIdentifier and Buyer. The parcel
 * constructor and writeToParcel must keep the same field order, id then name.
 */
package com.jalnebex.milkup.common.selector.producer

import android.os.Parcel
import android.os.Parcelable

import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.core.entity.order.Buyer

data class ProducerModel(
    val id: String,
    val name: String
) : Parcelable {

    fun toEntity(): UserIdentifier {
        return UserIdentifier(id, name)
    }

    fun toBuyer(): Buyer {
        return Buyer(id, name)
    }

    /**
     * Reads id then name in the order writeToParcel writes them; the !! throws if either string
     * was stored as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProducerModel> {
            override fun createFromParcel(parcel: Parcel): ProducerModel {
                return ProducerModel(parcel)
            }

            override fun newArray(size: Int): Array<ProducerModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/**
 * Inverse of toEntity, copying id and name unchanged.
 */
fun UserIdentifier.toModel(): ProducerModel {
    return ProducerModel(id, name)
}
