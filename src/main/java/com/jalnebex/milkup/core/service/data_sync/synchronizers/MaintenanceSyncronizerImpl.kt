/*
 * Syncs vehicle maintenance in two server requests made in sequence: the item list first, then
 * maintenances from the last ten days.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.maintenance.VehicleMaintenanceInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.data_sync.registry.MaintenanceSynchronizer
import com.jalnebex.milkup.shared.util.date.DateRange

class MaintenanceSyncronizerImpl(private val maintenanceInteractor: VehicleMaintenanceInteractor) :
    MaintenanceSynchronizer {
    override suspend fun sync() {
        maintenanceInteractor.getItems(DataSource.SERVER)
        val dateRange = DateRange.lastDays(10)
        // Runs only after getItems returns; if getItems throws, this request is not made.
        maintenanceInteractor.getMaintenances(dateRange, DataSource.SERVER)
    }
}
