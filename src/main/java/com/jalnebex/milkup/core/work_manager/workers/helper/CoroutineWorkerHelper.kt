/*
 * Suspends the caller for a random 5000 ms up to, but not including, 15000 ms.
 */
package com.jalnebex.milkup.core.work_manager.workers.helper

import kotlin.random.Random

suspend fun delayBeforeDocumentUpdate() {
    val min = 5000L
    val max = 15000L
    kotlinx.coroutines.delay(Random.nextLong(min, max)) // Delay between 5 and 15 seconds
}
