/*
 * Declares a background time refresh and a suspending best-time lookup that may return null.
 */
package com.jalnebex.milkup.core.provider.time

import java.util.Calendar
import java.util.TimeZone

interface TimeProvider {
    fun forceTimeUpdate()

    suspend fun getBestAvailableTime(
        tolerance: Int = 60,
        timeout: Long = 20000,
        timeZone: TimeZone = TimeZone.getDefault(),
    ): Calendar?
}
