/*
 * Narrows the DataSynchronizer contract to SyncData.ProspectionProducer, giving these producers
 * their own synchronizer type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface ProspectionProducerSynchronizer : DataSynchronizer<SyncData.ProspectionProducer>
