/*
 * Narrows the DataSynchronizer contract to SyncData.Order, giving orders their own synchronizer
 * type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface OrderSynchronizer : DataSynchronizer<SyncData.Order>
