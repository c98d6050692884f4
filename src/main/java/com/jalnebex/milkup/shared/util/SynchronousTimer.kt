/*
 * A polled countdown: restart() sets a deadline interval milliseconds ahead, and isOver() reports
 * whether the wall clock has passed it.
 */
package com.jalnebex.milkup.shared.util

import java.util.concurrent.TimeUnit

class SynchronousTimer(
    duration: Long,
    unit: TimeUnit
) {
    private val intervalMillis = unit.toMillis(duration)
    /**
     * Starts at 0, so isOver() is true until restart() is first called.
     */
    private var overAt: Long = 0

    fun isOver(): Boolean {
        return now() > overAt
    }

    fun restart() {
        overAt = now() + intervalMillis
    }

    private fun now(): Long {
        return System.currentTimeMillis()
    }
}
