/*
 * Narrows the DataSynchronizer contract to SyncData.Veterinarian, giving veterinarians their own
 * synchronizer type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface VeterinarianSyncronizer : DataSynchronizer<SyncData.Veterinarian>
