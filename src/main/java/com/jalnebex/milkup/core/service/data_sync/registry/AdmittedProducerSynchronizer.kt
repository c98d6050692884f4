/*
 * Ties the generic sync contract to admitted producer data as its own injectable type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface AdmittedProducerSynchronizer: DataSynchronizer<SyncData.AdmittedProducer>
