package com.jalnebex.milkup.core.provider.time

import android.os.SystemClock

import java.util.Calendar

/**
 * Snapshot of time obtained from GPS location provider at a certain point of time
 */
data class TimeFix(
    /** Calendar instance to store time, it gets updated from location.time value */
    val time: Calendar
) {
    private val creation = SystemClock.elapsedRealtime()

    /**
     * Uses monotonic elapsed time, so wall-clock changes never affect validity; toleranceMs 60000
     * expires one minute after creation.
     */
    fun isValid(toleranceMs: Int): Boolean = SystemClock.elapsedRealtime() < creation + toleranceMs
}
