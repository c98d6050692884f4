/*
 * States a sync run reports: the synced count, completion, or failure.
 */
package com.jalnebex.milkup.core.service.data_sync

sealed class SyncProgress {

    data class Progress(
        val synced: Int,
        val total: Int
    ) : SyncProgress()

    object Complete: SyncProgress()

    class Error(val exception: Exception): SyncProgress()
}
