/*
 * Loads the collect reports for DateRange.lastDays(10) from the repository and waits on the result
 * through toSuspend. The returned data is not kept here.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.repository.collect.CollectReportRepository
import com.jalnebex.milkup.core.service.data_sync.registry.CollectReportSynchronizer
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.util.date.DateRange

class CollectReportSynchronizerImpl(private val collectRepository: CollectReportRepository) :
    CollectReportSynchronizer {

    override suspend fun sync() {
        val range = DateRange.lastDays(10)
        collectRepository.getCollectByUserId(range).toSuspend()
    }
}
