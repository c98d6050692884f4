/*
 * Copies a stored maintenance into the edit form, wrapping each receipt as already saved, so
 * loaded receipts come back non-deletable.
 */
@file:JvmName("EditVehicleMaintenanceModelKt")

package com.jalnebex.milkup.common.maintenance.edit

import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.entity.maintenance.VehicleMaintenance
import com.jalnebex.milkup.shared.util.DoubleUtils

/**
 * Leaves vehicle and item untouched, so validate still reports DATA_NOT_SYNCED until they are set.
 */
fun VehicleMaintenance.loadInto(model: EditVehicleMaintenanceModel) {
    model.apply {
        quantity = this@loadInto.quantity
        km = this@loadInto.km
        amount = DoubleUtils.toString(this@loadInto.amount)
        receipts = this@loadInto.receipts.map {
            ReceiptModel(Attachment(it), true)
        }
    }
}
