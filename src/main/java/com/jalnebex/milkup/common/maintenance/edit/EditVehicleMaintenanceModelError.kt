/*
 * Failures that EditVehicleMaintenanceModel.validate reports, possibly several at once.
 */
package com.jalnebex.milkup.common.maintenance.edit

enum class EditVehicleMaintenanceModelError {
    DATA_NOT_SYNCED,
    INVALID_QUANTITY,
    INVALID_KM,
    MISSING_AMOUNT
}
