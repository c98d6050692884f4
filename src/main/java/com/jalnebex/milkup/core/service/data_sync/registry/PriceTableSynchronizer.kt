/*
 * Narrows the DataSynchronizer contract to SyncData.PriceTable, giving price tables their own
 * synchronizer type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface PriceTableSynchronizer : DataSynchronizer<SyncData.PriceTable>
