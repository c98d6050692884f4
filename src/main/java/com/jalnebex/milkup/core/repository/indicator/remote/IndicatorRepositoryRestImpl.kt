/*
 * Serves indicator lookups from the REST API. The producer and user queries format an optional
 * start date as a full ISO string and call IndicatorRestApi with it. They then turn the returned
 * AnalysisData list into Indicator entities through the mapper held by the instance. Any exception
 * along that path is logged with MilkLog and replaced by ExecutionException, so callers see a
 * single failure type.
 */
package com.jalnebex.milkup.core.repository.indicator.remote

import com.jalnebex.milkup.core.entity.Analysis
import com.jalnebex.milkup.core.entity.AnalysisType
import com.jalnebex.milkup.core.entity.Indicator
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.indicator.IndicatorRepository
import com.jalnebex.milkup.core.repository.indicator.remote.api.IndicatorRestApi
import com.jalnebex.milkup.core.repository.indicator.remote.mapper.IndicatorDataMapper
import com.jalnebex.milkup.shared.extension.toFullISODate
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.util.Date

private const val TAG = "[MUP]IndicatorRepositoryRest"

class IndicatorRepositoryRestImpl(private val api: IndicatorRestApi) : IndicatorRepository {

    private val mapper = IndicatorDataMapper()
    override suspend fun getLastIndicatorByProducer(
        producerId: String,
        system: String,
        source: DataSource
    ): Analysis? {
        return null
    }

    override suspend fun getIndicatorByProducer(
        producerId: String,
        analysisType: AnalysisType,
        startDate: Date?,
        system: String,
        source: DataSource
    ): Indicator? {
        try {
            // A null start date stays null, and Retrofit leaves a null query value out of the
            // request, so the results are then not filtered by registration time.
            val startDateStr = if (startDate != null) startDate.toFullISODate() else null
            // The explicit 1 fills the showInactives query parameter, which asks the server to
            // include inactive analyses too.
            val data = api.getAnalysisByProducer(system, producerId, startDateStr, 1)
            // Only the first mapped record is kept, and an empty response returns null without
            // writing the success log.
            val result = mapper.map(data).firstOrNull() ?: return null
            MilkLog.i(TAG, "Fetched indicator by producer [SERVER] | $producerId, startDate: $startDateStr")
            return result
        } catch (e: Exception) {
            MilkLog.e(TAG, e,"Error fetching producer analysis | producerId: $producerId")
            throw ExecutionException()
        }
    }

    override suspend fun getIndicatorsByUser(
        userId: String,
        startDate: Date?,
        system: String,
        source: DataSource
    ): List<Indicator> {
        try {
            val startDateStr = if (startDate != null) startDate.toFullISODate() else null
            // Unlike the producer query, every mapped record is returned, and an empty response
            // gives an empty list.
            val data = api.getAnalysisByUser(system, userId, startDateStr, 1)
            val result = mapper.map(data)
            MilkLog.i(TAG, "Fetched ${result.size} indicators by user [SERVER] | $userId, startDate: $startDateStr")
            return result
        } catch (e: Exception) {
            MilkLog.e(TAG, e,"Error fetching user analysis | userId: $userId")
            throw ExecutionException()
        }
    }
}
