/*
 * Narrows the DataSynchronizer contract to SyncData.Visit, giving visits their own synchronizer
 * type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface VisitSynchronizer : DataSynchronizer<SyncData.Visit>
