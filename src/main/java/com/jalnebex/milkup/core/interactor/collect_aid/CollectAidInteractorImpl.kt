/*
 * Builds and stores collect aid records for the ongoing itinerary, and updates vehicle tank
 * volumes from the same transfer list. Tank adding and removing share one routine that reads every
 * tank, applies each transfer that matches the tank's position and saves all tanks back. The
 * remaining methods delegate to the itinerary, collect and repository layers.
 */
package com.jalnebex.milkup.core.interactor.collect_aid

import com.jalnebex.milkup.core.entity.collect_aid.CollectAid
import com.jalnebex.milkup.core.entity.collect_aid.TankVolumeTransfer
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.repository.collect_aid.CollectAidRepository
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.module.collect.domain.interactor.collect.CollectInteractor
import com.jalnebex.milkup.module.collect.domain.interactor.vehicle.VehicleInteractor
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.util.Date
import java.util.UUID

private const val TAG = "[MUP]CollectAidInteractorImpl"

class CollectAidInteractorImpl(
    private val collectAidRepository: CollectAidRepository,
    private val collectInteractor: CollectInteractor,
    private val vehicleInteractor: VehicleInteractor,
    private val itineraryInteractor: ItineraryInteractor,
    private val locationService: LocationService,
    private val userService: UserService
) : CollectAidInteractor {

    override suspend fun start() {
    }

    override suspend fun cancel() {
    }

    override suspend fun isInProgress(): Boolean {
        return true
    }

    override suspend fun saveTransfers(transfers: List<TankVolumeTransfer>): CollectAid {
        // Requires an ongoing itinerary that has an id; otherwise the double-bang throws a
        // NullPointerException rather than ExecutionException.
        val iti = itineraryInteractor.getOngoingItinerary()!!

        val itineraryId = iti.id_itinerario!!

        // Builds a name-based UUID from the itinerary id joined with the list's hash code, so
        // repeated calls with the same itinerary and an equal transfer list give the same id, e.g.
        // "42" plus hash 17 hashes the bytes of "4217".
        val id = "$itineraryId${transfers.hashCode()}"
            .toByteArray()
            .let { UUID.nameUUIDFromBytes(it) }
            .toString()

        // A failed location lookup leaves location null instead of stopping the save.
        val location = runCatching {
            locationService.getHighAccuracyLocation()
        }.getOrNull()
        val collectAid = CollectAid(
            id = id,
            itineraryId = itineraryId,
            system = userService.loggedUser!!.system,
            transfers = transfers,
            location = location,
            time = Date(),
        )
        collectAidRepository.saveCollectAid(collectAid)
        return collectAid
    }

    override suspend fun addToTanks(transfers: List<TankVolumeTransfer>) {
        // Additions are matched on each transfer's destination.
        updateTanks(transfers, idTransformer = { it.destinationId }) { a, b -> a + b }
    }

    override suspend fun removeFromTanks(transfers: List<TankVolumeTransfer>) {
        // Removals are matched on each transfer's source, so one transfer list can drive both
        // calls.
        updateTanks(transfers, idTransformer = { it.sourceId }) { a, b -> a - b }
    }

    /**
     * Matches transfers to tanks by comparing the id with the tank position as a string. Tanks
     * with no match or a null position are left unchanged but are still saved.
     */
    private suspend fun updateTanks(
        transfers: List<TankVolumeTransfer>,
        idTransformer: (TankVolumeTransfer) -> String,
        valueUpdater: (Float, Float) -> Float
    ) {
        try {
            vehicleInteractor.getTanks()
                .toSuspend()
                .also { tanks ->
                    tanks
                        .map { ent -> ent to transfers.filter { idTransformer(it) == ent.position?.toString() } }
                        .forEach { (tank, transferredTanks) ->
                            if (transferredTanks.isNotEmpty()) {
                                // Several transfers to one tank are applied in turn, e.g. used 100
                                // with additions of 30 and 20 becomes 150.
                                for (transferredTank in transferredTanks) {
                                    // A matched tank with no used value throws here, and the catch
                                    // below reports it as an ExecutionException.
                                    tank.used =
                                        valueUpdater(tank.used!!.toFloat(), transferredTank.volume).toDouble()
                                }
                            }
                        }
                }
                .let { tanks -> vehicleInteractor.saveTanks(tanks) }
                .toSuspend()
        } catch (e: Exception) {
            // Every failure, from loading, updating or saving, is logged and then wrapped in
            // ExecutionException.
            MilkLog.e(TAG, e, "Error saving tanks")
            throw ExecutionException(e)
        }
    }

    override suspend fun saveCollects(collects: List<CollectRequest>) {
        collectInteractor.mergeCollects(collects)
    }

    override suspend fun addProviderItineraryIdToOngoingCollectAid(
        collectAidId: String,
        itineraryId: String
    ) {
        collectAidRepository.addProviderItineraryIdToOngoingCollectAid(collectAidId, itineraryId)
    }

    override suspend fun addCollectAidProviderItineraryIdToOngoingItinerary(itineraryId: String) {
        itineraryInteractor.addCollectAidItineraryIdToOngoingItinerary(itineraryId)
    }

    override suspend fun addCollectAidIdToOngoingItinerary(collectAidId: String) {
        itineraryInteractor.addCollectAidIdToOngoingItinerary(collectAidId)
    }
}
