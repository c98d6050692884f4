/*
 * Narrows the DataSynchronizer contract to SyncData.ProducerGroup, giving producer groups their
 * own synchronizer type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface ProducerGroupSynchronizer : DataSynchronizer<SyncData.ProducerGroup>
