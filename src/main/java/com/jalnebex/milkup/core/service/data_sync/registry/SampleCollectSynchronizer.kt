/*
 * Narrows the DataSynchronizer contract to SyncData.SampleCollect, giving sample collection its
 * own synchronizer type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface SampleCollectSynchronizer : DataSynchronizer<SyncData.SampleCollect>
