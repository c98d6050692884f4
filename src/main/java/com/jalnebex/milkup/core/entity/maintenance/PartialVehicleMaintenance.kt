/*
 * Plain data holder for one vehicle maintenance entry: its id and location may be null, and its
 * receipts are Attachment values rather than plain Uri references.
 */
package com.jalnebex.milkup.core.entity.maintenance

import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.entity.location.LatLng
import java.util.Date

data class PartialVehicleMaintenance(
    val id: String?,
    val vehicleId: String,
    val vehiclePlate: String,
    val item: PartialMaintenanceItem,
    val quantity: Int,
    val km: Int,
    val amount: Double,
    val receipts: List<Attachment>,
    val location: LatLng?,
    val creation: Date
)
