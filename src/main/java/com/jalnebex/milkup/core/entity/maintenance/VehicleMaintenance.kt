/*
 * Plain data holder for one maintenance entry tied to a user, dairy and system, with a required
 * id, receipts held as Android Uri values, and only location nullable.
 */
package com.jalnebex.milkup.core.entity.maintenance

import android.net.Uri
import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.core.entity.location.LatLng
import java.util.Date

data class VehicleMaintenance(
    val id: String,
    val user: UserIdentifier,
    val dairyId: String,
    val system: String,
    val vehicleId: String,
    val vehiclePlate: String,
    val item: MaintenanceItem,
    val quantity: Int,
    val km: Int,
    val amount: Double,
    val receipts: List<Uri>,
    val location: LatLng?,
    val creation: Date
)
