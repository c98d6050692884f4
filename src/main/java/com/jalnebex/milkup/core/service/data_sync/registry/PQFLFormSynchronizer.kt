/*
 * Narrows the DataSynchronizer contract to SyncData.PqflForm, giving these forms their own
 * synchronizer type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface PQFLFormSynchronizer : DataSynchronizer<SyncData.PqflForm>
