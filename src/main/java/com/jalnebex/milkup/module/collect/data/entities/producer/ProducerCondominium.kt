/*
 * Moves a condominium member's three nullable strings between Android components through a Parcel,
 * written and read in one fixed order.
 */
package com.jalnebex.milkup.module.collect.data.entities.producer

import android.os.Parcel
import android.os.Parcelable

/**
 * A member of the producer's condominium, who shares the collected volume. Equal by value, so a
 * member listed twice counts as one map key.
 */
data class ProducerCondominium(
    var codigo_laticinio: String? = null,
    var id_pessoa: String? = null,
    var nome: String? = null
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(codigo_laticinio)
        parcel.writeString(id_pessoa)
        parcel.writeString(nome)
    }

    // Android looks up a static field named CREATOR, so this companion name must stay.
    companion object CREATOR : Parcelable.Creator<ProducerCondominium> {
        /**
         * Arguments are read in declaration order (codigo_laticinio, id_pessoa, nome) to match the
         * three writes, and a null written by writeString reads back as null.
         */
        override fun createFromParcel(source: Parcel) = ProducerCondominium(
            source.readString(),
            source.readString(),
            source.readString()
        )

        /**
         * Slots start as null, and the caller fills them.
         */
        override fun newArray(size: Int): Array<ProducerCondominium?> {
            return arrayOfNulls(size)
        }
    }
}
