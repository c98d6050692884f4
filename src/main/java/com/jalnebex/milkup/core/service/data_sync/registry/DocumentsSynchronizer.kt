/*
 * Narrows the DataSynchronizer contract to SyncData.Documents, giving documents their own
 * synchronizer type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface DocumentsSynchronizer : DataSynchronizer<SyncData.Documents>
