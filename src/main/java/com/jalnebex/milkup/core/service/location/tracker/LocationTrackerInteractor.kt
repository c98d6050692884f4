/*
 * Contract for starting, resuming and ending a location recording and for syncing its history.
 */
package com.jalnebex.milkup.core.service.location.tracker

import com.jalnebex.milkup.core.entity.location.BaseLocationTracker

interface LocationTrackerInteractor {

    fun startRecording(tags: List<BaseLocationTracker.Tag>)

    fun resumeRecording()

    fun endRecording()

    suspend fun syncWithServer()
}
