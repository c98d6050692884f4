/*
 * Holds a login result (user, branches, roles) and writes it to a Parcel and back. Each list goes
 * out as a count and then its items, followed by the user. CREATOR reads in the same order, so
 * both sides must change together.
 */
package com.jalnebex.milkup.core.entity.login

import android.os.Parcel
import android.os.Parcelable

import com.jalnebex.milkup.core.service.user.role.UserRole

data class AuthenticationResponse(
    val branches: List<DairyBranch>,
    val roles: List<UserRole>,
    val user: AuthenticationUser,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) { 
        writeInt(branches.size)
        branches.forEach { it.writeToParcel(this, flags) }
        writeInt(roles.size)
        // Roles go out as enum names and come back through valueOf, which needs a constant with
        // that exact name.
        roles.forEach { writeString(it.name) }
        user.writeToParcel(this, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthenticationResponse> = object : Parcelable.Creator<AuthenticationResponse> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // A count of 0 gives the empty range 1..0, so that list comes back empty.
                AuthenticationResponse(
                    (1..readInt()).map { DairyBranch.CREATOR.createFromParcel(parcel) },
                    (1..readInt()).map { UserRole.valueOf(readString()!!) },
                    AuthenticationUser.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<AuthenticationResponse?> = arrayOfNulls(size)
        }
    }
}
