/*
 * Declares suspending operations for reading and writing vehicle maintenance records and their
 * catalogue of items; the list readers default to DataSource.BEST_OPTION, while getItems needs the
 * source passed explicitly.
 */
package com.jalnebex.milkup.core.repository.maintenance

import com.jalnebex.milkup.core.entity.maintenance.MaintenanceItem
import com.jalnebex.milkup.core.entity.maintenance.VehicleMaintenance
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.shared.util.date.DateRange

interface VehicleMaintenanceRepository {

    suspend fun getMaintenance(id: String): VehicleMaintenance?
    suspend fun getMaintenances(userId: String, source: DataSource = DataSource.BEST_OPTION): List<VehicleMaintenance>
    /**
     * Same lookup as the overload above, narrowed by the given DateRange.
     */
    suspend fun getMaintenances(userId: String, range: DateRange, source: DataSource = DataSource.BEST_OPTION): List<VehicleMaintenance>

    suspend fun getItems(dairyId: String, source: DataSource): List<MaintenanceItem>

    suspend fun save(maintenance: VehicleMaintenance)

    suspend fun saveReceipt(id: String, url: String)

}
