/*
 * Converts vehicle maintenance records between the flat VehicleMaintenanceData form and the
 * VehicleMaintenance entity. map checks the required fields in order and returns null after
 * logging the first one missing, while the optional receipts, location and creation date get
 * fallbacks. unMap writes every field back, flattening the nested user, item and location, and
 * formats the date as a full ISO string, the format that map parses.
 */
package com.jalnebex.milkup.core.repository.maintenance.mapper

import android.net.Uri
import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.core.entity.maintenance.MaintenanceItem
import com.jalnebex.milkup.core.entity.maintenance.VehicleMaintenance
import com.jalnebex.milkup.core.repository.maintenance.data.VehicleMaintenanceData
import com.jalnebex.milkup.shared.extension.toFullISODate
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.Mapper
import com.jalnebex.milkup.shared.util.UnMapper
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Date

private const val TAG: String = "[MUP]VehicleMaintenanceMapper"

class VehicleMaintenanceMapper : Mapper<VehicleMaintenanceData, VehicleMaintenance?>,
    UnMapper<VehicleMaintenance, VehicleMaintenanceData> {

    override fun map(obj: VehicleMaintenanceData): VehicleMaintenance? {

        // For required fields, the first null one is logged and ends the mapping, so only that
        // field is named in the log even if several are missing.
        val id = obj.id ?: return error("obj.id is missing")

        val idPessoa = obj.id_pessoa ?: return error("obj.id_pessoa is missing")
        val namePessoa = obj.nome_pessoa ?: return error("obj.nome_pessoa is missing")

        val dairyId = obj.id_laticinio ?: return error("obj.id_laticinio is missing")
        val system = obj.system ?: return error("obj.system is missing")

        val vehicleId = obj.id_equipamento ?: return error("obj.id_equipamento is missing")
        val plate = obj.placa ?: return error("obj.placa is missing")

        val itemId = obj.id_item ?: return error("obj.id_item is missing")
        val itemName = obj.nome_item ?: return error("obj.nome_item is missing")

        val quantity = obj.quantidade ?: return error("obj.quantidade is missing")
        val km = obj.km ?: return error("obj.km is missing")

        val amount = obj.preco ?: return error("obj.preco is missing")

        // A missing recibos list gives an empty list, not null.
        val receipts: List<Uri> = obj.recibos?.mapNotNull { Uri.parse(it) }.orEmpty()
        // Location needs both coordinates: latitude -21.5 with longitude null gives null, not a
        // partial point.
        val location: LatLng? = obj.latitude?.let { lat -> obj.longitude?.let { lng -> LatLng(lat, lng) } }

        // A record without data_cadastro_app gets the current time as its creation date, so
        // mapping the same record twice can give different dates.
        val creationDate = obj.data_cadastro_app?.let {
            DateUtils.convertFullISOStringToCalendar(it).time
        } ?: Date()

        return VehicleMaintenance(
            id = id,
            user = UserIdentifier(idPessoa, namePessoa),
            dairyId = dairyId,
            system = system,
            vehicleId = vehicleId,
            vehiclePlate = plate,
            item = MaintenanceItem(itemId, itemName),
            quantity = quantity,
            km = km,
            amount = amount,
            receipts = receipts,
            location = location,
            creation = creationDate
        )
    }

    override fun unMap(obj: VehicleMaintenance): VehicleMaintenanceData {

        val data = VehicleMaintenanceData()

        data.id = obj.id

        data.id_pessoa = obj.user.id
        data.nome_pessoa = obj.user.name

        data.id_laticinio = obj.dairyId
        data.system = obj.system

        data.id_equipamento = obj.vehicleId
        data.placa = obj.vehiclePlate

        data.id_item = obj.item.id
        data.nome_item = obj.item.name

        data.quantidade = obj.quantity
        data.km = obj.km

        data.preco = obj.amount

        // Receipts are stored as their string forms, which map parses back with Uri.parse.
        data.recibos = obj.receipts.map(Uri::toString)

        // A null location writes null to both coordinates, which map reads back as no location.
        data.latitude = obj.location?.lat
        data.longitude = obj.location?.lng

        data.data_cadastro_app = obj.creation.toFullISODate()

        return data
    }

    // Logs the missing field and yields null so the mapping is dropped
    private fun error(msg: String): Nothing? {
        MilkLog.e(TAG, Throwable(msg))
        return null
    }

}
