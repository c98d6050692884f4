/*
 * Declares the queries behind the dairy reports. Each is a suspending call that takes a report
 * filter and returns report entities, except the milk average, which takes a date range instead.
 * Every method carries @Throws(ExecutionException::class). This adds the checked exception to the
 * Java signature, so Java callers must handle it. Kotlin callers get no such check and must
 * remember to catch it themselves.
 */
package com.jalnebex.milkup.core.interactor.dairy_report

import com.jalnebex.milkup.core.entity.dairy_report.CollectImpedimentReason
import com.jalnebex.milkup.core.entity.dairy_report.CollectRejection
import com.jalnebex.milkup.core.entity.dairy_report.DailyVolume
import com.jalnebex.milkup.core.entity.dairy_report.DairyBranchMilkVolumeAggregate
import com.jalnebex.milkup.core.entity.dairy_report.FillingRate
import com.jalnebex.milkup.core.entity.dairy_report.MonthlyVolume
import com.jalnebex.milkup.core.entity.dairy_report.ProducerCollects
import com.jalnebex.milkup.core.entity.dairy_report.ProducerQuantity
import com.jalnebex.milkup.core.entity.dairy_report.ProducerStatusChange
import com.jalnebex.milkup.core.entity.dairy_report.filter.DairyReportFilter
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.shared.util.date.DateRange

interface DairyReportInteractor {

    @Throws(ExecutionException::class)
    suspend fun getProducerCollects(filter: DairyReportFilter): List<ProducerCollects>

    @Throws(ExecutionException::class)
    suspend fun getDailyCollectVolume(filter: DairyReportFilter): List<DailyVolume>

    @Throws(ExecutionException::class)
    suspend fun getMonthlyCollectVolume(filter: DairyReportFilter): List<MonthlyVolume>

    @Throws(ExecutionException::class)
    suspend fun getStatusChange(filter: DairyReportFilter): List<ProducerStatusChange>

    @Throws(ExecutionException::class)
    suspend fun getCollectRejection(filter: DairyReportFilter): List<CollectRejection>

    @Throws(ExecutionException::class)
    suspend fun getCollectImpedimentReasons(filter: DairyReportFilter): List<CollectImpedimentReason>

    /**
     * Reuses the per-day result type of the daily volume query instead of having its own type.
     */
    @Throws(ExecutionException::class)
    suspend fun getKmPerLiterMedian(filter: DairyReportFilter): List<DailyVolume>

    /**
     * Takes only a date range, so no other filter setting narrows this aggregate.
     */
    @Throws(ExecutionException::class)
    suspend fun getMilkAverage(range: DateRange): DairyBranchMilkVolumeAggregate

    /**
     * Returns one aggregate for the whole filter rather than a list of entries.
     */
    @Throws(ExecutionException::class)
    suspend fun getProducerQuantity(filter: DairyReportFilter): ProducerQuantity

    @Throws(ExecutionException::class)
    suspend fun getFillingRate(filter: DairyReportFilter): List<FillingRate>

}
