/*
 * Declares one suspending sync operation; T only tags which SyncData kind an implementation
 * serves, since sync() takes and returns nothing.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface DataSynchronizer<T : SyncData> {
    suspend fun sync()
}
