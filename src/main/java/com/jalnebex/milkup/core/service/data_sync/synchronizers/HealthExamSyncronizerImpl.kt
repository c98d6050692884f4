/*
 * Delegates the health-exam sync step entirely to the interactor's own sync method, adding no
 * source choice, date range or error handling here.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.health_exam.HealthExamInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.HealthExamSyncronizer

class HealthExamSyncronizerImpl(private val healthExamInteractor: HealthExamInteractor) :
    HealthExamSyncronizer {

    override suspend fun sync() {
        healthExamInteractor.sync()
    }
}
