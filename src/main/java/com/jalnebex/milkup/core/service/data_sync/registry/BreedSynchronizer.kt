/*
 * Ties the generic sync contract to breed data as its own injectable type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface BreedSynchronizer : DataSynchronizer<SyncData.Breed>
