/*
 * Narrows the DataSynchronizer contract to SyncData.Route, giving routes their own synchronizer
 * type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface RouteSynchronizer : DataSynchronizer<SyncData.Route>
