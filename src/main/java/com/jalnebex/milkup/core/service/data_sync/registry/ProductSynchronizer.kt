/*
 * Narrows the DataSynchronizer contract to SyncData.Product, giving products their own
 * synchronizer type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface ProductSynchronizer : DataSynchronizer<SyncData.Product>
