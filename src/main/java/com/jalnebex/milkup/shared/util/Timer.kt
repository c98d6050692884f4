/*
 * Rate-limits a block: executeIfElapsed runs it on the first call and afterwards only once more
 * than duration has passed after the last run.
 */
package com.jalnebex.milkup.shared.util

import java.util.Date
import java.util.concurrent.TimeUnit

class Timer(private val duration: Long, private val unit: TimeUnit) {

    private var lastExecution: Date? = null

    fun executeIfElapsed(block: () -> Any?) {
        if (!shouldExecute()) return
        // The time is stamped before block runs, so a throwing block still counts. With a 2 s
        // duration, calls at 0, 1.5 and 2.1 s run, skip and run.
        lastExecution = Date()
        block()
    }

    private fun shouldExecute(): Boolean {
        val lastExecutionTime = lastExecution ?: return true
        return Date().after(nextExecutionTime(lastExecutionTime))
    }

    private fun nextExecutionTime(lastExecutionTime: Date): Date =
        Date(lastExecutionTime.time + unit.toMillis(duration))


}
