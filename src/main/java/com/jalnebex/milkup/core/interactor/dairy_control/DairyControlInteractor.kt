/*
 * Contract for fetching dairy control records, either for the whole user within a date range or
 * for a single producer id.
 */
package com.jalnebex.milkup.core.interactor.dairy_control

import com.jalnebex.milkup.core.entity.dairy_control.DairyControl
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.shared.util.date.DateRange

interface DairyControlInteractor {
    /**
     * Defaults let callers omit arguments: the source falls back to DataSource.BEST_OPTION and the
     * range to DateRange.all(), while the producer-id variants take no range at all.
     */
    suspend fun getCbtReportsByUserId(source: DataSource = DataSource.BEST_OPTION, range: DateRange = DateRange.all()): List<DairyControl>
    suspend fun getCbtReportsByProducerId(producerId: String, source: DataSource = DataSource.BEST_OPTION): List<DairyControl>
    suspend fun getMeansOutOfNormativeReportByUserId(source: DataSource = DataSource.BEST_OPTION, range: DateRange = DateRange.all()): List<DairyControl>
    suspend fun getMeansOutOfNormativeReportByProducerId(producerId: String, source: DataSource = DataSource.BEST_OPTION): List<DairyControl>
}
