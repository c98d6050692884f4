/*
 * Holds the log tag used by the sync service's log calls.
 */
package com.jalnebex.milkup.core.service.data_sync

internal const val TAG = "[MUP]FirestoreSyncService"
