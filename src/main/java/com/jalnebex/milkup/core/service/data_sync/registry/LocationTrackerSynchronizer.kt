/*
 * Narrows the DataSynchronizer contract to SyncData.LocationTracker, giving location tracking its
 * own synchronizer type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface LocationTrackerSynchronizer : DataSynchronizer<SyncData.LocationTracker>
