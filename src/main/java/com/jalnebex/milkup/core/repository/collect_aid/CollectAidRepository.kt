/*
 * Declares suspend operations for storing a collect aid and later linking a requesting itinerary
 * to it.
 */
package com.jalnebex.milkup.core.repository.collect_aid

import com.jalnebex.milkup.core.entity.collect_aid.CollectAid

interface CollectAidRepository {
    suspend fun saveCollectAid(collectAid: CollectAid)
    suspend fun addProviderItineraryIdToOngoingCollectAid(collectAidId: String, itineraryId: String)
}
