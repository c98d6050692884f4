package com.jalnebex.milkup.core.service.time

import com.jalnebex.milkup.core.provider.time.TimeProvider
import com.jalnebex.milkup.core.repository.time.TimePosition
import com.jalnebex.milkup.core.repository.time.TimeRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val SAVE_DELAY = 5 * 1_000L

/**
 * Saves the time of an entity in the background, after a short delay, using the best available time.
 */
class EntityTimeUpdateService(
    private val timeProvider: TimeProvider,
    private val timeRepository: TimeRepository,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
) {
    fun update(
        entity: TimeEntity,
        position: TimePosition,
    ) {
        // Returns at once; each call starts its own job, so repeated calls for one entity are not
        // merged.
        scope.launch {
            try {
                // Waits SAVE_DELAY, 5 * 1_000 = 5000 ms, before asking for the time.
                delay(SAVE_DELAY)

                val time = timeProvider.getBestAvailableTime(
                    timeout = 20 * 1_000L, // 20 seconds
                ) ?: run {
                    return@launch
                }

                timeRepository.updateTime(
                    entity = entity,
                    time = time,
                    position = position
                )
            } catch (_: Throwable) {
                // Failures are ignored so the background save never crashes the app.
            }
        }
    }
}
