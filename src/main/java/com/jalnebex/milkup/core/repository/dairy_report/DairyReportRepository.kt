/*
 * Declares the dairy report reads as suspend functions; each takes a system string and a DateRange
 * and declares ExecutionException. Each report comes in a by-dairy form that adds dairyId and a
 * by-system form with no id. Daily and monthly volume also have a by-user form that adds userId.
 * Most reads return lists of entities, while producer quantity and the milk average return one
 * object each. Every method must be called from a coroutine or another suspend function.
 */
package com.jalnebex.milkup.core.repository.dairy_report

import com.jalnebex.milkup.core.entity.dairy_report.CollectImpedimentReason
import com.jalnebex.milkup.core.entity.dairy_report.CollectRejection
import com.jalnebex.milkup.core.entity.dairy_report.DailyVolume
import com.jalnebex.milkup.core.entity.dairy_report.DairyBranchMilkVolumeAggregate
import com.jalnebex.milkup.core.entity.dairy_report.FillingRate
import com.jalnebex.milkup.core.entity.dairy_report.MonthlyVolume
import com.jalnebex.milkup.core.entity.dairy_report.ProducerCollects
import com.jalnebex.milkup.core.entity.dairy_report.ProducerQuantity
import com.jalnebex.milkup.core.entity.dairy_report.ProducerStatusChange
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.shared.util.date.DateRange

interface DairyReportRepository {
    /**
     * Returns a single ProducerQuantity rather than a list for the dairy over the range, so an
     * implementation must fail instead of returning an empty result.
     */
    @Throws(ExecutionException::class)
    suspend fun getProducerQuantityByDairy(
        dairyId: String,
        system: String,
        range: DateRange
    ): ProducerQuantity

    @Throws(ExecutionException::class)
    suspend fun getStatusChangeByDairy(
        dairyId: String,
        system: String,
        range: DateRange
    ): List<ProducerStatusChange>

    @Throws(ExecutionException::class)
    suspend fun getCollectImpedimentReasonsByDairy(
        dairyId: String,
        system: String,
        range: DateRange
    ): List<CollectImpedimentReason>

    @Throws(ExecutionException::class)
    suspend fun getMonthlyCollectVolumeByDairy(
        dairyId: String,
        system: String,
        range: DateRange
    ): List<MonthlyVolume>

    @Throws(ExecutionException::class)
    suspend fun getCollectRejectionByDairy(
        dairyId: String,
        system: String,
        range: DateRange
    ): List<CollectRejection>

    @Throws(ExecutionException::class)
    suspend fun getDailyCollectVolumeByDairy(
        dairyId: String,
        system: String,
        range: DateRange
    ): List<DailyVolume>

    @Throws(ExecutionException::class)
    suspend fun getFillingRateByDairy(
        dairyId: String,
        system: String,
        range: DateRange
    ): List<FillingRate>

    /**
     * Returns DailyVolume entries even though the report is a km-per-liter median, so the series
     * reuses the daily volume shape.
     */
    @Throws(ExecutionException::class)
    suspend fun getKmPerLiterMedianByDairy(
        dairyId: String,
        system: String,
        range: DateRange
    ): List<DailyVolume>

    /**
     * This is the system-wide form, so the system string and range alone scope the report and no
     * dairy id is sent.
     */
    @Throws(ExecutionException::class)
    suspend fun getProducerQuantityBySystem(
        system: String,
        range: DateRange
    ): ProducerQuantity

    @Throws(ExecutionException::class)
    suspend fun getStatusChangeBySystem(
        system: String,
        range: DateRange
    ): List<ProducerStatusChange>

    @Throws(ExecutionException::class)
    suspend fun getCollectImpedimentReasonsBySystem(
        system: String,
        range: DateRange
    ): List<CollectImpedimentReason>

    @Throws(ExecutionException::class)
    suspend fun getMonthlyCollectVolumeBySystem(
        system: String,
        range: DateRange
    ): List<MonthlyVolume>

    @Throws(ExecutionException::class)
    suspend fun getCollectRejectionBySystem(
        system: String,
        range: DateRange
    ): List<CollectRejection>

    @Throws(ExecutionException::class)
    suspend fun getDailyCollectVolumeBySystem(
        system: String,
        range: DateRange
    ): List<DailyVolume>

    @Throws(ExecutionException::class)
    suspend fun getFillingRateBySystem(
        system: String,
        range: DateRange
    ): List<FillingRate>

    /**
     * Has the same DailyVolume return shape as the by-dairy km-per-liter read.
     */
    @Throws(ExecutionException::class)
    suspend fun getKmPerLiterMedianBySystem(
        system: String,
        range: DateRange
    ): List<DailyVolume>
    /**
     * A user-scoped form exists only for daily and monthly volume among these reads.
     */
    @Throws(ExecutionException::class)
    suspend fun getDailyCollectVolumeByUser(
        userId: String,
        system: String,
        range: DateRange
    ): List<DailyVolume>

    @Throws(ExecutionException::class)
    suspend fun getMonthlyCollectVolumeByUser(
        userId: String,
        system: String,
        range: DateRange
    ): List<MonthlyVolume>

    /**
     * Offered only in the system form, and returns one aggregate object instead of a list.
     */
    @Throws(ExecutionException::class)
    suspend fun getMilkAverageBySystem(
        system: String,
        range: DateRange
    ): DairyBranchMilkVolumeAggregate

    /**
     * Pairs with getProducerCollectsByDairy below, following the same system and dairy split as
     * the other reports.
     */
    @Throws(ExecutionException::class)
    suspend fun getProducerCollectsBySystem(
        system: String,
        range: DateRange
    ): List<ProducerCollects>

    @Throws(ExecutionException::class)
    suspend fun getProducerCollectsByDairy(
        dairyId: String,
        system: String,
        range: DateRange
    ): List<ProducerCollects>
}
