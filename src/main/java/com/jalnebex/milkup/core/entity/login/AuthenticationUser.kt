/*
 * Holds the signed-in user's id, name, access flags, system and optional logo, and copies them
 * through a Parcel. writeToParcel and CREATOR handle the fields in declaration order, so adding or
 * moving a field means changing both in step.
 */
package com.jalnebex.milkup.core.entity.login

import android.os.Parcel
import android.os.Parcelable

data class AuthenticationUser(
    val id: String,
    val name: String,
    val hasActiveProducersAccess: Boolean,
    val hasProspectedProducersAccess: Boolean,
    val isPasswordRequired: Boolean,
    val mustRegisterPassword: Boolean,
    val system: String,
    val logo: String?,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(name)
        // Each flag goes out as 1 or 0 and reads back as true for any nonzero int.
        writeInt(if (hasActiveProducersAccess) 1 else 0)
        writeInt(if (hasProspectedProducersAccess) 1 else 0)
        writeInt(if (isPasswordRequired) 1 else 0)
        writeInt(if (mustRegisterPassword) 1 else 0)
        writeString(system)
        // logo may be null, and readString hands it back as null. The other strings are read with
        // !! because their non-null types keep them from ever being written as null.
        writeString(logo)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthenticationUser> = object : Parcelable.Creator<AuthenticationUser> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                AuthenticationUser(
                    readString()!!,
                    readString()!!,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readString()!!,
                    readString(),
                )
            }

            override fun newArray(size: Int): Array<AuthenticationUser?> = arrayOfNulls(size)
        }
    }
}
