/*
 * Narrows the DataSynchronizer contract to SyncData.InstallmentMethod, giving installment methods
 * their own synchronizer type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface InstallmentMethodSynchronizer : DataSynchronizer<SyncData.InstallmentMethod>
