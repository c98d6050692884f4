package com.jalnebex.milkup.core.service.data_sync

// 1 min
internal const val AUTOSYNC_TIMEOUT = 60000L
// 1 min
internal const val SYNC_TIMEOUT = 60000L
