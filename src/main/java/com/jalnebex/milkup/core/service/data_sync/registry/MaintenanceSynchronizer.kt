/*
 * Narrows the DataSynchronizer contract to SyncData.Maintenance, giving maintenance its own
 * synchronizer type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface MaintenanceSynchronizer : DataSynchronizer<SyncData.Maintenance>
