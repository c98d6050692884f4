/*
 * Narrows the DataSynchronizer contract to SyncData.Itinerary, giving itineraries their own
 * synchronizer type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface ItinerarySynchronizer : DataSynchronizer<SyncData.Itinerary>
