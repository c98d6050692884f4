/*
 * Syncs equipment by requesting it from the itinerary interactor with DataSource.BEST_OPTION; the
 * result is dropped, so only the request itself counts for sync.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.data_sync.registry.EquipmentSynchronizer

class EquipmentSynchronizerImpl(private val itineraryInteractor: ItineraryInteractor) :
    EquipmentSynchronizer {
    override suspend fun sync() {
        itineraryInteractor.getEquipments(DataSource.BEST_OPTION)
    }
}
