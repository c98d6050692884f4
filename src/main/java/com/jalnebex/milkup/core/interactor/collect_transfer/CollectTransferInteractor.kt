/*
 * Declares the suspending steps of a collect transfer: storing a received itinerary, its collects
 * and its tanks, and finishing the itinerary on the sender's side.
 */
package com.jalnebex.milkup.core.interactor.collect_transfer

import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.module.collect.data.entities.TankEntity
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest

interface CollectTransferInteractor {
    suspend fun saveItinerary(itinerary: ItineraryRequest)
    suspend fun saveCollects(collects: List<CollectRequest>)
    suspend fun saveTanks(tanks: List<TankEntity>)
    suspend fun finishItineraryOnSender()
}
