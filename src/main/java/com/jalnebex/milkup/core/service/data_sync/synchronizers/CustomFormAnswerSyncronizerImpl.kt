/*
 * Pushes custom form answers through syncWithServer as a PeriodicDataSynchronizer keyed
 * "custom-form-answer-data", passing its storage on to the base class. The three-hour interval
 * equals 10,800,000 ms.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.custom_form.CustomFormInteractor
import com.jalnebex.milkup.core.service.data_sync.SyncData
import com.jalnebex.milkup.core.service.data_sync.registry.CustomFormAnswerSyncronizer
import com.jalnebex.milkup.core.service.data_sync.registry.PeriodicDataSynchronizer
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import java.util.concurrent.TimeUnit

class CustomFormAnswerSyncronizerImpl(
    private val customFormInteractor: CustomFormInteractor,
    storage: PrimitiveStorage) :
    PeriodicDataSynchronizer<SyncData.CustomFormAnswer>(storage), CustomFormAnswerSyncronizer {

    override val syncIntervalMs: Long = TimeUnit.HOURS.toMillis(3)

    override suspend fun doSync() {
        customFormInteractor.syncWithServer()
    }

    override val key: String = "custom-form-answer-data"
}
