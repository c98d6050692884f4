/*
 * Serves indicator data from a remote store or a local one, chosen per call by the DataSource
 * value. Server reads go through private helpers that fetch, try to save what was fetched locally,
 * and then return copies with their analyses trimmed to one type. With BEST_OPTION, the server
 * path runs first, and the local store answers if that path throws. Last-indicator lookups read
 * only the local store.
 */
package com.jalnebex.milkup.core.repository.indicator

import com.jalnebex.milkup.core.entity.Analysis
import com.jalnebex.milkup.core.entity.AnalysisType
import com.jalnebex.milkup.core.entity.Indicator
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.indicator.local.IndicatorRepositoryRoomImpl
import com.jalnebex.milkup.core.repository.indicator.remote.IndicatorRepositoryRestImpl
import java.util.Date

/**
 * Keeps no state beyond the two stores. Every non-null server result is handed to the local store
 * before it is filtered for the caller.
 */
class IndicatorRepositoryMediatorImpl(
    private val rest: IndicatorRepositoryRestImpl,
    private val room: IndicatorRepositoryRoomImpl
) : IndicatorRepository {

    override suspend fun getIndicatorByProducer(
        producerId: String,
        analysisType: AnalysisType,
        startDate: Date?,
        system: String,
        source: DataSource
    ): Indicator? {
        return when (source) {
            DataSource.CACHE -> {
                room.getIndicatorByProducer(producerId, analysisType, startDate, system, source)
            }
            DataSource.SERVER -> {
                getFromServerAndSaveLocally(producerId, analysisType, startDate, system, source)
            }
            DataSource.BEST_OPTION -> {
                try {
                    // Any Throwable from the fetch or the filtering sends the call to the local
                    // store. Save failures never reach this catch, because the helper swallows
                    // them.
                    getFromServerAndSaveLocally(producerId, analysisType, startDate, system, source)
                } catch (e: Throwable) {
                    room.getIndicatorByProducer(producerId, analysisType, startDate, system, source)
                }
            }
        }
    }

    override suspend fun getIndicatorsByUser(
        userId: String,
        startDate: Date?,
        system: String,
        source: DataSource
    ): List<Indicator> {
        return when (source) {
            DataSource.CACHE -> {
                room.getIndicatorsByUser(userId, startDate, system, source)
            }
            DataSource.SERVER -> {
                getFromServerAndSaveLocally2(userId, startDate, system, source)
            }
            DataSource.BEST_OPTION -> {
                try {
                    getFromServerAndSaveLocally2(userId, startDate, system, source)
                } catch (e: Throwable) {
                    room.getIndicatorsByUser(userId, startDate, system, source)
                }
            }
        }
    }

    private suspend fun getFromServerAndSaveLocally(
        producerId: String,
        analysisType: AnalysisType,
        startDate: Date?,
        system: String,
        source: DataSource
    ): Indicator? {
        // If the server returns null, the method returns null at once, so nothing is saved or
        // filtered.
        val result = rest.getIndicatorByProducer(producerId, analysisType, startDate, system, source) ?: return null

        // Local caching is best effort; the server result is returned either way
        try {
            // The full indicator, with all its analyses, is passed to the local store, even though
            // the caller gets only one analysis type.
            room.saveIndicators(listOf(result))
        } catch (ex: Throwable) {
        }

        // For example, an indicator holding analyses of types A and B, requested with type A,
        // comes back as a copy holding only the A entries. If nothing matches, the indicator is
        // still returned, with an empty analysis list.
        return result.copy(
            analysis = result.analysis.filter {
                it.type == analysisType.value
            }
        )
    }

    private suspend fun getFromServerAndSaveLocally2(
        userId: String,
        startDate: Date?,
        system: String,
        source: DataSource
    ): List<Indicator> {
        val result = rest.getIndicatorsByUser(userId, startDate, system, source)

        // Local caching is best effort; the server result is returned either way
        try {
            // An empty server list is still passed to the local store, and an empty list is
            // returned.
            room.saveIndicators(result)
        } catch (e: Throwable) {
        }

        // Each indicator keeps only the analyses whose type equals the PRODUCER value, whatever
        // types were saved.
        return result.map { indicator ->
            indicator.copy(
                analysis = indicator.analysis.filter {
                    it.type == AnalysisType.PRODUCER.value
                }
            )
        }
    }

    override suspend fun getLastIndicatorByProducer(
        producerId: String,
        system: String,
        source: DataSource
    ): Analysis? {
        return when (source) {
            // Here BEST_OPTION reads the local store directly, with no server attempt.
            DataSource.CACHE, DataSource.BEST_OPTION -> {
                room.getLastIndicatorByProducer(producerId, system, source)
            }
            DataSource.SERVER -> {
                throw NotImplementedError()
            }
        }
    }

}
