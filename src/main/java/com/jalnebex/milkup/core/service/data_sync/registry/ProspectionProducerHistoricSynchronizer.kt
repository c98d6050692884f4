/*
 * Narrows the DataSynchronizer contract to SyncData.ProspectionProducerHistory, giving that
 * history its own synchronizer type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface ProspectionProducerHistoricSynchronizer : DataSynchronizer<SyncData.ProspectionProducerHistory>
