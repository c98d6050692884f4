/*
 * Narrows the DataSynchronizer contract to SyncData.ProducerDetails, giving producer details their
 * own synchronizer type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface ProducerDetailsSynchronizer : DataSynchronizer<SyncData.ProducerDetails>
