/*
 * Narrows the DataSynchronizer contract to SyncData.Silo, giving silos their own synchronizer
 * type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface SiloSynchronizer : DataSynchronizer<SyncData.Silo>
