/*
 * Events the maintenance list screen emits to open the editor, either blank or for one record.
 */
package com.jalnebex.milkup.common.maintenance.list

import com.jalnebex.milkup.core.entity.maintenance.VehicleMaintenance

sealed class ListMaintenanceAction {
    object NavigateToAddMaintenance : ListMaintenanceAction()

    data class NavigateToEditMaintenance(val maintenance: VehicleMaintenance) : ListMaintenanceAction()
}
