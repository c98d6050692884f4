/*
 * Declares the operations for reading maintenance items and vehicle maintenance records and for
 * saving a partially filled maintenance record, with a default data source where one applies.
 */
package com.jalnebex.milkup.core.interactor.maintenance

import com.jalnebex.milkup.core.entity.maintenance.MaintenanceItem
import com.jalnebex.milkup.core.entity.maintenance.PartialVehicleMaintenance
import com.jalnebex.milkup.core.entity.maintenance.VehicleMaintenance
import com.jalnebex.milkup.core.exception.GpsNotEnabledException
import com.jalnebex.milkup.core.exception.MissingPermissionException
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.shared.util.date.DateRange

import kotlin.jvm.Throws

interface VehicleMaintenanceInteractor {

    /**
     * Defaults to the cache, while the date-range query below defaults to the best-option source.
     */
    suspend fun getItems(source: DataSource = DataSource.CACHE): List<MaintenanceItem>

    suspend fun getMaintenances(): List<VehicleMaintenance>

    suspend fun getMaintenances(
        range: DateRange,
        source: DataSource = DataSource.BEST_OPTION
    ): List<VehicleMaintenance>

    suspend fun getMaintenance(id: String): VehicleMaintenance?

    @Throws(
        MissingPermissionException::class,
        GpsNotEnabledException::class
    )
    suspend fun save(maintenance: PartialVehicleMaintenance)
}
