/*
 * Narrows the DataSynchronizer contract to SyncData.Recommendation, giving recommendations their
 * own synchronizer type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface RecommendationSynchronizer : DataSynchronizer<SyncData.Recommendation>
