package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

/**
 * The interface Lab analysis mean synchronizer.
 */
interface LabAnalysisMeanSyncronizer : DataSynchronizer<SyncData.LabAnalysisMean>
