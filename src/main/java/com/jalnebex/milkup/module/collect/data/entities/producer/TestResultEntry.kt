/*
 * Holds one test reading as a value and a date string, and turns the string into a Calendar on
 * demand. The entry is Parcelable so whole lists can travel inside TestResult.
 */
package com.jalnebex.milkup.module.collect.data.entities.producer

import android.os.Parcel
import android.os.Parcelable
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Calendar

class TestResultEntry() : Parcelable {

    var valor: Double? = null

    var data: String? = null

    /**
     * Parsed once, on first access, so later changes to data leave it unchanged. A null data is
     * passed to the parser as an empty string.
     */
    val date: Calendar? by lazy {
        tryOrNull { DateUtils.convertISOStringToCalendar(data ?: "") }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue can write a null Double, and readValue restores it. The fields are written as
        // valor then data, the order the Parcel constructor reads them.
        parcel.writeValue(valor)
        parcel.writeString(data)
    }

    override fun describeContents(): Int {
        return 0
    }


    constructor(parcel: Parcel) : this() {
        valor = parcel.readValue(Double::class.java.classLoader) as? Double
        data = parcel.readString()
    }

    companion object CREATOR : Parcelable.Creator<TestResultEntry> {
        override fun createFromParcel(parcel: Parcel): TestResultEntry {
            return TestResultEntry(parcel)
        }

        override fun newArray(size: Int): Array<TestResultEntry?> {
            return arrayOfNulls(size)
        }
    }
}
