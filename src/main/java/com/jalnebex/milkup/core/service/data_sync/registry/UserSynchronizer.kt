package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

/**
 * The interface User synchronizer.
 */
interface UserSynchronizer : DataSynchronizer<SyncData.User>
