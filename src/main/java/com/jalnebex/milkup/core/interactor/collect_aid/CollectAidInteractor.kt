/*
 * Contract for recording transfers of volume between vehicle tanks during an ongoing itinerary,
 * adjusting tank levels to match, merging collects and linking collect aid and itinerary ids
 * together. The methods marked with Throws report failures as ExecutionException.
 */
package com.jalnebex.milkup.core.interactor.collect_aid

import com.jalnebex.milkup.core.entity.collect_aid.CollectAid
import com.jalnebex.milkup.core.entity.collect_aid.TankVolumeTransfer
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest

interface CollectAidInteractor {

    suspend fun start()

    suspend fun cancel()

    suspend fun isInProgress(): Boolean

    @Throws(ExecutionException::class)
    suspend fun saveTransfers(transfers: List<TankVolumeTransfer>): CollectAid

    @Throws(ExecutionException::class)
    suspend fun addToTanks(transfers: List<TankVolumeTransfer>)

    @Throws(ExecutionException::class)
    suspend fun removeFromTanks(transfers: List<TankVolumeTransfer>)

    @Throws(ExecutionException::class)
    suspend fun saveCollects(collects: List<CollectRequest>)

    /**
     * Links a collect aid record to an itinerary id from its provider.
     */
    suspend fun addProviderItineraryIdToOngoingCollectAid(
        collectAidId: String,
        itineraryId: String
    )

    suspend fun addCollectAidProviderItineraryIdToOngoingItinerary(
        itineraryId: String
    )

    suspend fun addCollectAidIdToOngoingItinerary(
        collectAidId: String
    )
}
