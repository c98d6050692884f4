/*
 * Mutable form state for editing a vehicle maintenance, checked by validate, which collects every
 * failing rule rather than stopping at the first.
 */
package com.jalnebex.milkup.common.maintenance.edit

class EditVehicleMaintenanceModel {
    var km: Int? = null
    var amount: String? = null
    var quantity: Int? = null
    var item: ItemModel? = null
    var vehicle: VehicleModel? = null
    var receipts = listOf<ReceiptModel>()

    /**
     * Returns an empty list when valid. Example: quantity 0, km null and amount "abc" yield
     * INVALID_QUANTITY, INVALID_KM and MISSING_AMOUNT, plus DATA_NOT_SYNCED if vehicle or item is
     * null.
     */
    fun validate(): List<EditVehicleMaintenanceModelError> {
        val errors = mutableListOf<EditVehicleMaintenanceModelError>()

        if (vehicle == null || item == null) {
            errors.add(EditVehicleMaintenanceModelError.DATA_NOT_SYNCED)
        }

        quantity?.let {
            if (it <= 0) errors.add(EditVehicleMaintenanceModelError.INVALID_QUANTITY)
        } ?: kotlin.run {
            errors.add(EditVehicleMaintenanceModelError.INVALID_QUANTITY)
        }

        km?.let {
            if (it <= 0) errors.add(EditVehicleMaintenanceModelError.INVALID_KM)
        } ?: kotlin.run {
            errors.add(EditVehicleMaintenanceModelError.INVALID_KM)
        }

        // Amount must parse as a Double, so "12.5" passes while null or "" adds MISSING_AMOUNT.
        amount?.toDoubleOrNull() ?: errors.add(EditVehicleMaintenanceModelError.MISSING_AMOUNT)

        return errors
    }
}
