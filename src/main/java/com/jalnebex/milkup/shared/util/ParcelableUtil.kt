/*
 * Converts Parcelable objects to raw bytes and back through pooled Parcel instances. Each parcel
 * is recycled once it has been read or written, except the one handed back by the single-argument
 * unmarshall.
 */
package com.jalnebex.milkup.shared.util

import android.os.Parcel
import android.os.Parcelable

object ParcelableUtil {

    fun marshall(parceable: Parcelable): ByteArray {
        val parcel = Parcel.obtain()
        parceable.writeToParcel(parcel, 0)
        val bytes = parcel.marshall()
        parcel.recycle()
        return bytes
    }

    /**
     * The returned Parcel is not recycled here, so the caller owns it and must recycle it.
     */
    fun unmarshall(bytes: ByteArray): Parcel {
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        // Parcel.unmarshall leaves the read position at the end of the data, so reads would find
        // nothing without this rewind.
        parcel.setDataPosition(0) // This is extremely important!
        return parcel
    }

    fun <T> unmarshall(bytes: ByteArray, creator: Parcelable.Creator<T>): T {
        val parcel = unmarshall(bytes)
        val result = creator.createFromParcel(parcel)
        parcel.recycle()
        return result
    }
}
