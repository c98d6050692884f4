/*
 * Narrows the DataSynchronizer contract to SyncData.Indicator, giving indicators their own
 * synchronizer type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface IndicatorSynchronizer : DataSynchronizer<SyncData.Indicator>
