/*
 * Narrows the DataSynchronizer contract to SyncData.Equipment, giving equipment its own
 * synchronizer type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface EquipmentSynchronizer : DataSynchronizer<SyncData.Equipment>
