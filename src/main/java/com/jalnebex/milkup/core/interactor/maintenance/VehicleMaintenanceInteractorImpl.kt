/*
 * Implements the maintenance interactor by scoping list queries to the user or dairy id held in
 * the preference repository, and by turning a partial maintenance into a complete record on save.
 * Saving fills in a missing id and location, splits receipts into local files and already-uploaded
 * ones, and stores the record with only the uploaded receipt URIs. It then hands each local
 * receipt to the upload work manager service under the same id. The preference values are
 * force-unwrapped, so every method except getMaintenance throws if those user values are absent.
 */
package com.jalnebex.milkup.core.interactor.maintenance

import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.core.entity.maintenance.MaintenanceItem
import com.jalnebex.milkup.core.entity.maintenance.PartialVehicleMaintenance
import com.jalnebex.milkup.core.entity.maintenance.VehicleMaintenance
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.maintenance.VehicleMaintenanceRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.work_manager.VehicleMaintenanceReceiptUploadWMS
import com.jalnebex.milkup.shared.util.date.DateRange

import java.util.UUID

internal class VehicleMaintenanceInteractorImpl(
    private val repository: VehicleMaintenanceRepository,
    private val locationService: LocationService,
    private val vehicleMaintenanceReceiptUploadWMS: VehicleMaintenanceReceiptUploadWMS,
    private val preferenceRepository: PreferenceRepository
) : VehicleMaintenanceInteractor {

    override suspend fun getMaintenance(id: String) = repository.getMaintenance(id)

    override suspend fun getMaintenances(): List<VehicleMaintenance> {
        val userPessoaId = preferenceRepository.userPessoaId!!
        return repository.getMaintenances(userPessoaId)
    }

    override suspend fun getMaintenances(
        range: DateRange,
        source: DataSource
    ): List<VehicleMaintenance> {
        val userPessoaId = preferenceRepository.userPessoaId!!
        return repository.getMaintenances(userPessoaId, range, source)
    }

    override suspend fun getItems(source: DataSource): List<MaintenanceItem> {
        val userLaticinioId = preferenceRepository.userLaticinioId!!
        return repository.getItems(
            dairyId = userLaticinioId,
            source = source
        )
    }

    override suspend fun save(maintenance: PartialVehicleMaintenance) {
        // A record that already has an id keeps it; otherwise a random UUID is generated, and the
        // same id is later passed with each local receipt upload.
        val maintenanceId = maintenance.id ?: UUID.randomUUID().toString()
        // The device location is requested only when the partial record has none; the result may
        // be null and is stored as it is.
        val location: LatLng? = maintenance.location ?: locationService.getHighAccuracyLocation()
        val localReceipts = filterLocal(maintenance.receipts)
        // List subtraction removes the local attachments by equality, so three receipts with one
        // file URI leave two uploaded ones.
        val uploadedReceipts = maintenance.receipts - localReceipts
        val vehicleMaintenance = VehicleMaintenance(
            id = maintenanceId,
            user = UserIdentifier(
                id = preferenceRepository.userPessoaId!!,
                name = preferenceRepository.userName!!
            ),
            dairyId = preferenceRepository.userLaticinioId!!,
            system = preferenceRepository.userSystem!!,
            vehicleId = maintenance.vehicleId,
            vehiclePlate = maintenance.vehiclePlate,
            item = MaintenanceItem(
                id = maintenance.item.id,
                name = maintenance.item.name
            ),
            quantity = maintenance.quantity,
            km = maintenance.km,
            amount = maintenance.amount,
            receipts = uploadedReceipts.map { it.uri },
            location = location,
            creation = maintenance.creation
        )
        // The record is stored before any upload is queued and lists only the already-uploaded
        // URIs, so local receipts are not in it at this point.
        repository.save(vehicleMaintenance)
        uploadReceipts(maintenanceId, localReceipts)
    }

    // Receipts that are still files on the device and must be uploaded
    private fun filterLocal(receipts: List<Attachment>): List<Attachment> {
        // A URI with no scheme yields null and counts as not local; any scheme containing "file"
        // counts as local.
        return receipts.filter { it.uri.scheme?.contains("file") ?: false }
    }

    /**
     * No result is read from upload, so this returns as soon as every receipt has been handed
     * over.
     */
    private fun uploadReceipts(id: String, receipts: List<Attachment>) {
        receipts.forEach {
            vehicleMaintenanceReceiptUploadWMS.upload(id, it)
        }
    }
}
