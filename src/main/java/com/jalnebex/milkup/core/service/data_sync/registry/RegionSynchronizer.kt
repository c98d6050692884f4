/*
 * Narrows the DataSynchronizer contract to SyncData.Region, giving regions their own synchronizer
 * type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface RegionSynchronizer : DataSynchronizer<SyncData.Region>
