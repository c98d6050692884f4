/*
 * Carries one condominium entry of a collect as four nullable strings, and converts it to and from
 * an Android Parcel.
 */
package com.jalnebex.milkup.module.collect.domain.dto.request.collect

import android.os.Parcel
import android.os.Parcelable

class CollectCondominium (
    var codigo_laticinio: String? = null,
    var id_pessoa: String? = null,
    var nome: String? = null,
    var volume: String? = null,
): Parcelable
{
    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        // Parcel fields are positional, so this write order must match the read order in
        // createFromParcel exactly; reordering either side silently swaps values.
        parcel.writeString(codigo_laticinio)
        parcel.writeString(id_pessoa)
        parcel.writeString(nome)
        parcel.writeString(volume)
    }

    companion object CREATOR: Parcelable.Creator<CollectCondominium> {
        /**
         * Reads the strings back in constructor order: codigo_laticinio, id_pessoa, nome, volume.
         */
        override fun createFromParcel(source: Parcel) = CollectCondominium(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int): Array<CollectCondominium?> {
            return arrayOfNulls(size)
        }
    }
}
