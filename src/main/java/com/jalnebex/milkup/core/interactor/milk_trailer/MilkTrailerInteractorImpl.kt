/*
 * Records milk moved from the vehicle's tanks into a trailer, and links trailer groups to the
 * ongoing itinerary, which every public operation looks up. saveTransfers checks location access
 * and derives a group id from the trailer and the itinerary. It then appends location- and
 * time-stamped transfers to the cached group, or to a new one, and saves it. Last, it reduces the
 * used volume of the source tanks.
 */
package com.jalnebex.milkup.core.interactor.milk_trailer

import com.jalnebex.milkup.core.entity.collect_aid.TankVolumeTransfer
import com.jalnebex.milkup.core.entity.collect_aid.TrackableTankVolumeTransfer
import com.jalnebex.milkup.core.entity.milk_trailer.MilkTrailer
import com.jalnebex.milkup.core.entity.milk_trailer.MilkTrailerTransfer
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.provider.time.TimeProvider
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.milk_trailer.MilkTrailerRepository
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.module.collect.domain.interactor.vehicle.VehicleInteractor
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.util.Date
import java.util.UUID

private const val TAG = "[MUP]MilkTrailerInteractorImpl"

class MilkTrailerInteractorImpl(
    private val repository: MilkTrailerRepository,
    private val itineraryInteractor: ItineraryInteractor,
    private val vehicleInteractor: VehicleInteractor,
    private val userService: UserService,
    private val locationService: LocationService,
    private val timeProvider: TimeProvider
) : MilkTrailerInteractor {

    override suspend fun getLinkedTrailersTransferGroupId(): List<String> {
        // With no ongoing itinerary, or one without trailer ids, the result is an empty list
        // rather than an error.
        val ongoingItinerary = itineraryInteractor.getOngoingItinerary() ?: return emptyList()
        return ongoingItinerary.trailersId() ?: emptyList()
    }

    override suspend fun link(transferGroupId: String) {
        // Without an ongoing itinerary this throws ExecutionException, and the itinerary id must
        // be non-null.
        val itinerary = itineraryInteractor.getOngoingItinerary() ?: throw ExecutionException()
        itineraryInteractor.addTrailer(itinerary.id_itinerario!!, transferGroupId)
    }

    override suspend fun unlink(transferGroupId: String) {
        val itinerary = itineraryInteractor.getOngoingItinerary() ?: throw ExecutionException()
        itineraryInteractor.removeTrailer(itinerary.id_itinerario!!, transferGroupId)
    }

    override suspend fun saveTransfers(trailer: MilkTrailer, transfers: List<TankVolumeTransfer>) {
        // The location check runs before any read or write, so a missing permission or disabled
        // GPS aborts with nothing saved.
        requireGpsOn()
        val itinerary = itineraryInteractor.getOngoingItinerary() ?: throw ExecutionException()
        val itineraryId = itinerary.id_itinerario!!
        // The same trailer in the same itinerary always yields the same id, so repeated calls add
        // to one group instead of creating new ones.
        val id = generateTransferGroupId(trailer.id)
        // Se existe, buscar o existente, senão cria-se um novo
        val transfer = runCatching { repository.get(id, DataSource.CACHE) }.getOrNull()
        val trackableTransfers = mapToTrackable(transfers)
        // New transfers are appended after those already stored, so a group holding 2 transfers
        // plus 3 new ones is saved with 5.
        val resultingTransfer =
            (transfer ?: createEmptyTransfer(id, trailer, itineraryId))
                .let { it.copy(transfers = it.transfers + trackableTransfers) }
        repository.save(resultingTransfer)

        // Tanks are reduced only after the group is saved, so if this step fails the saved group
        // stays and the caller gets ExecutionException.
        removeFromTanks(transfers)
    }

    /**
     * Cria um UUID determinístico para identificar o grupo de transferências de um trailer neste itinerário.
     * Usa um UUID com base na combinação do id do trailer com o id do itinerário em curso.
     */
    private suspend fun generateTransferGroupId(trailerId: String): String {
        val itinerario = itineraryInteractor.getOngoingItinerary() ?: throw ExecutionException()
        val input = (trailerId + itinerario.id_itinerario!!)
        val bytes = input.toByteArray(Charsets.UTF_8)
        // nameUUIDFromBytes cria um UUID com base nestes bytes com um "UUID v3"
        return UUID.nameUUIDFromBytes(bytes).toString()
    }

    private suspend fun mapToTrackable(transfers: List<TankVolumeTransfer>): List<TrackableTankVolumeTransfer> {
        // One location and one timestamp are taken per call and shared by every transfer in the
        // batch.
        val location = locationService.getHighAccuracyLocation()
        // Falls back to the current date when no time is available
        val date = timeProvider.getBestAvailableTime()?.time ?: Date()

        return transfers.map { TrackableTankVolumeTransfer(it, location, date) }
    }

    private fun createEmptyTransfer(
        id: String,
        trailer: MilkTrailer,
        itinerarioId: String
    ): MilkTrailerTransfer {
        // Requires a logged-in user. The new group takes its system from that user and starts with
        // no transfers.
        val user = userService.loggedUser!!

        return MilkTrailerTransfer(
            id = id,
            destinationVehicleId = trailer.id,
            itineraryId = itinerarioId,
            system = user.system,
            transfers = listOf()
        )
    }

    private suspend fun removeFromTanks(transfers: List<TankVolumeTransfer>) {
        try {
            val oldTanks = vehicleInteractor.getTanks().toSuspend()
            oldTanks.forEach { tank ->
                val transfersFromThisTank =
                    transfers.filter { it.sourceId == tank.position?.toString() }
                // A tank matches when its position, as a string, equals the transfer's sourceId,
                // and each matching volume is subtracted. For example, used 1000 with transfers of
                // 300 and 200 from that tank leaves 500.
                transfersFromThisTank.takeIf { it.isNotEmpty() }
                    ?.forEach { it: TankVolumeTransfer -> tank.used = tank.used!! - it.volume }
            }
            vehicleInteractor.saveTanks(oldTanks).toSuspend()
        } catch (e: Exception) {
            MilkLog.e(
                "[MUP]MilkTrailerInteractorImpl",
                e,
                "Error saving tanks"
            )
            // Any failure while loading, adjusting or saving tanks, including a null used value,
            // is logged and rethrown wrapped in ExecutionException.
            throw ExecutionException(e)
        }
    }

    private fun requireGpsOn() = locationService.requireCanRequestLocation()

}
