/*
 * Holds the results of a producer's milk tests as four nullable lists of dated values, one per
 * test kind, and passes them between Android components as a Parcelable. The dates property merges
 * every entry's parsed date into one set. Writing and reading the parcel must follow the same list
 * order, so writeToParcel and the Parcel constructor go together.
 */
package com.jalnebex.milkup.module.collect.data.entities.producer

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar

class TestResult(): Parcelable {

    var cbt: List<TestResultEntry>? = null

    var ccs: List<TestResultEntry>? = null

    var gordura: List<TestResultEntry>? = null

    var proteina: List<TestResultEntry>? = null

    /**
     * Computed once, on first access, so lists set later are not reflected. Null lists count as
     * empty, entries whose date fails to parse are dropped, and equal Calendar values collapse
     * into one.
     */
    val dates: Set<Calendar> by lazy {
        val list = listOf(
            cbt   ?: emptyList(),
            ccs   ?: emptyList(),
            gordura    ?: emptyList(),
            proteina ?: emptyList(),
        )

        list
            .flatten()
            .mapNotNull { it.date }
            .toSet()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list is written as an empty array, so after a round trip the field holds an empty
        // list rather than null.
        dest.writeTypedArray(cbt.orEmpty().toTypedArray(), 0)
        dest.writeTypedArray(ccs.orEmpty().toTypedArray(), 0)
        dest.writeTypedArray(gordura.orEmpty().toTypedArray(), 0)
        dest.writeTypedArray(proteina.orEmpty().toTypedArray(), 0)
    }

    override fun describeContents(): Int {
        return 0
    }


    constructor(parcel: Parcel) : this() {
        // Reads the arrays in the same order cbt, ccs, gordura, proteina that writeToParcel used.
        cbt     = parcel.createTypedArray(TestResultEntry)?.toList()
        ccs     = parcel.createTypedArray(TestResultEntry)?.toList()
        gordura = parcel.createTypedArray(TestResultEntry)?.toList()
        proteina= parcel.createTypedArray(TestResultEntry)?.toList()
    }

    companion object CREATOR : Parcelable.Creator<TestResult> {
        override fun createFromParcel(parcel: Parcel): TestResult {
            return TestResult(parcel)
        }

        override fun newArray(size: Int): Array<TestResult?> {
            return arrayOfNulls(size)
        }
    }
}
