/*
 * Narrows the DataSynchronizer contract to SyncData.HealthExam, giving health exams their own
 * synchronizer type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface HealthExamSyncronizer : DataSynchronizer<SyncData.HealthExam>
