/*
 * Reads and writes indicator data in the local Room cache through AnalysisDao, with
 * IndicatorDataMapper turning database rows into Indicator objects and back. The read methods load
 * rows of one analysis type and map them. Saving inserts every mapped entity and then deletes the
 * rows of inactive analyses. The three try-wrapped methods log failures and rethrow them as
 * ExecutionException. The startDate, system and source parameters are not used by any query here.
 */
package com.jalnebex.milkup.core.repository.indicator.local

import com.jalnebex.milkup.core.entity.Analysis
import com.jalnebex.milkup.core.entity.AnalysisType
import com.jalnebex.milkup.core.entity.Indicator
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.indicator.IndicatorRepository
import com.jalnebex.milkup.core.repository.indicator.local.dao.AnalysisDao
import com.jalnebex.milkup.core.repository.indicator.local.mapper.IndicatorDataMapper
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.util.Date

/**
 * Indicator repository Room implementation
 *
 */
class IndicatorRepositoryRoomImpl(private val analysisDao: AnalysisDao): IndicatorRepository{

    companion object {
        private const val TAG = "[MUP]IndicatorRepositoryRoom"
    }

    private val mapper = IndicatorDataMapper()

    @Throws(ExecutionException::class)
    override suspend fun getIndicatorByProducer(producerId: String, analysisType: AnalysisType, startDate: Date?, system: String, source: DataSource): Indicator? {
        try {
            // Rows are selected only by producer and analysis type, and only the first mapped
            // indicator is returned, so any further indicators the mapper builds are dropped.
            val dbEntities = analysisDao.getAllByProducer(type = analysisType.value, producerId = producerId)
            val indicators = mapper.map(dbEntities)
            val indicator = indicators.firstOrNull()

            return if (indicator != null) {
                MilkLog.i(TAG, "Fetched indicator by producer [CACHE] | $producerId")
                indicator
            }else{
                return null
            }
        } catch (e: Exception) {
            MilkLog.e(TAG, e,"Error fetching producer analysis | producerId: $producerId")
            throw ExecutionException()
        }
    }

    @Throws(ExecutionException::class)
    override suspend fun getIndicatorsByUser(userId: String, startDate: Date?, system: String, source: DataSource): List<Indicator> {
        try {
            // userId appears only in the log line, so every call returns all cached PRODUCER rows,
            // whichever user asks.
            val dbEntities = analysisDao.getAll(type = AnalysisType.PRODUCER.value)
            val indicators = mapper.map(dbEntities)

            MilkLog.i(TAG, "Fetched ${indicators.size} indicators by user [CACHE] | $userId")
            return indicators
        } catch (e: Exception) {
            MilkLog.e(TAG, e,"Error fetching user analysis | userId: $userId")
            throw ExecutionException()
        }
    }

    @Throws(ExecutionException::class)
    suspend fun saveIndicators(indicators: List<Indicator>) {
        try {
            // One Indicator can unmap to several entities, and flatMap joins them from all
            // indicators into one list for a single insert.
            val allEntities = indicators.flatMap {
                mapper.unMap(it)
            }

            // insert all entities
            analysisDao.insertAll(allEntities)

            // remove inactive entities
            // an analysis with active == 0 is treated as inactive
            val allInactive = indicators.flatMap { indicator ->
                indicator.analysis.filter { it.active == 0 }.map { analysis -> analysis.id }
            }

            // This runs after insertAll, so inactive analyses inserted just above are removed
            // again; for analyses with active values 1, 0 and 1, only the two active ones stay
            // cached.
            analysisDao.deleteByIds(allInactive)

            MilkLog.i(TAG, "Saved ${allEntities.size} indicators [CACHE]")
            MilkLog.i(TAG, "Removed ${allInactive.size} indicators [CACHE]")
        } catch (e: Exception) {
            MilkLog.e(TAG, e,"Error fetching indicators from room")
            throw ExecutionException()
        }
    }

    override suspend fun getLastIndicatorByProducer(
        producerId: String,
        system: String,
        source: DataSource
    ): Analysis? {
        // This method has no try/catch, so DAO or mapper errors reach the caller as they are, not
        // wrapped in ExecutionException.
        val licAnalysis = analysisDao.getLastAnalysisByProducer(producerId)
        val indicator = mapper.map(licAnalysis).firstOrNull()
        return if(indicator != null){
            // Taking the first analysis treats it as the newest. first() throws if the mapped
            // indicator holds no analyses.
            val firstAnalysis = indicator.analysis.first()
            // Merges the results of the newest analysis (the rows sharing the first, newest row's
            // date, name and type) into one Analysis that takes its id, date, type and name.
            val allResults = indicator.analysis
                .filter { it.date == firstAnalysis.date && it.name == firstAnalysis.name && it.type == firstAnalysis.type }
                .flatMap { it.result }
            Analysis(
                id = firstAnalysis.id,
                date = firstAnalysis.date,
                type = firstAnalysis.type,
                result = allResults,
                name = firstAnalysis.name
            )
        }else{
            return null
        }
    }

}
