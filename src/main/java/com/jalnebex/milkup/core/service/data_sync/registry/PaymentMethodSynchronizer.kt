/*
 * Narrows the DataSynchronizer contract to SyncData.PaymentMethod, giving payment methods their
 * own synchronizer type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface PaymentMethodSynchronizer : DataSynchronizer<SyncData.PaymentMethod>
