/*
 * Defines the collect domain operations: saving collects, reading them per itinerary or for the
 * current itinerary, merging them, fetching one by id, loading producers, recording impediments
 * and sending tanks to delivery. Most calls are suspend functions. The impediment, producer search
 * and tank delivery calls return RxJava types, so callers must use the matching style for each
 * method.
 */
package com.jalnebex.milkup.module.collect.domain.interactor.collect

import com.jalnebex.milkup.core.exception.GpsNotEnabledException
import com.jalnebex.milkup.core.exception.MissingPermissionException
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.collect.data.entities.CollectImpediment
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar

interface CollectInteractor {
    @Throws(
        MissingPermissionException::class,
        GpsNotEnabledException::class)
    suspend fun save(collect: CollectRequest)

    /**
     * @param source assume a BEST OPTION by default
     */
    @Throws(Exception::class)
    suspend fun getCollects(
        itineraryId: String,
        source: DataSource = DataSource.BEST_OPTION
    ): List<CollectRequest>

    @Throws(Exception::class)
    suspend fun getCollectsForCurrentItinerary(
        source: DataSource = DataSource.BEST_OPTION
    ): List<CollectRequest>

    suspend fun mergeCollects(collects: List<CollectRequest>)
    suspend fun get(id: String): CollectRequest?

    @Throws(Exception::class)
    suspend fun getProducers(): List<ProducerEntity>

    @Deprecated("replace with getProducers")
    fun getProducersSingle(): Single<List<ProducerEntity>>

    fun saveImpediment(collectImpediment: CollectImpediment): Completable

    /**
     * Not suspending and returning nothing, so callers get no completion or error signal.
     */
    fun updateImpedimentTime(id: String, time: Calendar)

    fun getSearchProducers(): Single<List<ProducerEntity>>

    fun sendTanksToCollectDelivery(): Completable
}
