/*
 * Ties the generic sync contract to chat data as its own injectable type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface ChatSynchronizer : DataSynchronizer<SyncData.Chat>
