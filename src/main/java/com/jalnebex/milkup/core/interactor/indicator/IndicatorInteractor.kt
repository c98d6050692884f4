/*
 * Declares indicator queries, mostly as RxJava streams, plus one coroutine call. It covers a
 * producer's indicator, mean series for each milk component, and monthly priority and ranking
 * lists. Each component mean has a producer form and a technician form with the same result type.
 * The priority and ranking queries always need a technician id and a MonthYear.
 */
package com.jalnebex.milkup.core.interactor.indicator

import com.jalnebex.milkup.common.analysis.pojo.OneValueMean
import com.jalnebex.milkup.common.analysis.pojo.OneValueProducer
import com.jalnebex.milkup.core.entity.Analysis
import com.jalnebex.milkup.core.entity.AnalysisType
import com.jalnebex.milkup.core.entity.Indicator
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.shared.util.date.MonthYear
import io.reactivex.Maybe
import io.reactivex.Single

interface IndicatorInteractor {
    /**
     * With no arguments beyond the id, this queries the PRODUCER analysis type from the CACHE
     * source; the Maybe may complete empty instead of emitting an Indicator.
     */
    fun getIndicator(
        producerId: String,
        analysisType: AnalysisType = AnalysisType.PRODUCER,
        source: DataSource = DataSource.CACHE
    ): Maybe<Indicator>

    /**
     * Each mean query emits a single list of OneValueMean, keyed either by producer id or by
     * technician id.
     */
    fun getFatMeanByProducer(producerId: String): Single<List<OneValueMean>>
    fun getFatMeanByTechnician(technicianId: String): Single<List<OneValueMean>>

    fun getProteinMeanByProducer(producerId: String): Single<List<OneValueMean>>
    fun getProteinMeanByTechnician(technicianId: String): Single<List<OneValueMean>>

    fun getLactoseMeanByProducer(producerId: String): Single<List<OneValueMean>>
    fun getLactoseMeanByTechnician(technicianId: String): Single<List<OneValueMean>>

    fun getTotalSolidsMeanByProducer(producerId: String): Single<List<OneValueMean>>
    fun getTotalSolidsMeanByTechnician(technicianId: String): Single<List<OneValueMean>>

    fun getEsdMeanByProducer(producerId: String): Single<List<OneValueMean>>
    fun getEsdMeanByTechnician(technicianId: String): Single<List<OneValueMean>>

    fun getCaseinMeanByProducer(producerId: String): Single<List<OneValueMean>>
    fun getCaseinMeanByTechnician(technicianId: String): Single<List<OneValueMean>>

    fun getUreaMeanByProducer(producerId: String): Single<List<OneValueMean>>
    fun getUreaMeanByTechnician(technicianId: String): Single<List<OneValueMean>>

    fun getCbtMeanByProducer(producerId: String): Single<List<OneValueMean>>
    fun getCbtMeanByTechnician(technicianId: String): Single<List<OneValueMean>>

    fun getCcsMeanByProducer(producerId: String): Single<List<OneValueMean>>
    fun getCcsMeanByTechnician(technicianId: String): Single<List<OneValueMean>>

    /**
     * Priority and ranking queries are limited to one technician and one MonthYear, and emit
     * OneValueProducer lists.
     */
    fun getCbtPriority(technicianId: String, monthYear: MonthYear): Single<List<OneValueProducer>>

    fun getCbtRanking(technicianId: String, monthYear: MonthYear): Single<List<OneValueProducer>>

    /**
     * Unlike the other priority queries, this emits a list of lists.
     */
    fun getCbtCcsPriority(technicianId: String, monthYear: MonthYear): Single<List<List<OneValueProducer>>>

    fun getCcsPriority(technicianId: String, monthYear: MonthYear): Single<List<OneValueProducer>>

    fun getCcsRanking(technicianId: String, monthYear: MonthYear): Single<List<OneValueProducer>>

    /**
     * A suspend function rather than a stream; it takes no producer id and declares a non-null
     * Analysis result.
     */
    suspend fun getLastAnalysisFromProducer(): Analysis
}
