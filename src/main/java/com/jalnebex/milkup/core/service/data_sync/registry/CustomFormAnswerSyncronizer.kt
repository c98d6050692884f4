/*
 * Ties the generic sync contract to custom form answer data as its own injectable type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface CustomFormAnswerSyncronizer : DataSynchronizer<SyncData.CustomFormAnswer>
