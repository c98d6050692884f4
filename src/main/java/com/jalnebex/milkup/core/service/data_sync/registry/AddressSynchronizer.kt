/*
 * Ties the generic sync contract to address data as its own injectable type, adding no members.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface AddressSynchronizer: DataSynchronizer<SyncData.Address>
