/*
 * Manages milk collects for the current itinerary. It saves and merges collect requests, reads
 * them back, and builds the list of producers a driver may still collect from. It also records
 * impediments and marks the itinerary's collect delivery as unloading with the vehicle's tanks.
 * Most operations take the itinerary id stored in preferenceRepository, so they need an itinerary
 * to have been recorded there first. Reactive Single and Completable chains become suspend results
 * through toSuspend, while fire-and-forget and emitter-driven work is launched in scope.
 */
package com.jalnebex.milkup.module.collect.domain.interactor.collect

import com.jalnebex.milkup.common.selector.producer.route_and_ordering.ordering.ProducerOrdering
import com.jalnebex.milkup.common.selector.producer.route_and_ordering.ordering.ProducerOrderingSorter
import com.jalnebex.milkup.core.entity.dairy_configuration.CollectProducerFilter
import com.jalnebex.milkup.core.entity.dairy_configuration.DairyConfiguration
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.collect.CollectRepository
import com.jalnebex.milkup.core.repository.location.LocationPosition
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.time.TimePosition
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.location.EntityLocationUpdateService
import com.jalnebex.milkup.core.service.location.LocationEntity
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.time.EntityTimeUpdateService
import com.jalnebex.milkup.core.service.time.TimeEntity
import com.jalnebex.milkup.module.collect.data.entities.CollectImpediment
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.module.collect.domain.interactor.vehicle.VehicleInteractor
import com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.CollectDeliveryRepository
import com.jalnebex.milkup.module.platform.domain.entity.collect.CollectDelivery
import com.jalnebex.milkup.shared.extension.rx.complete
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.milklog.MilkLog

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/**
 * The default scope runs on the IO dispatcher, and jobs launched in it are not children of the
 * caller's coroutine.
 */
class CollectInteractorImpl(
    private val collectRepository: CollectRepository,
    private val timeUpdateService: EntityTimeUpdateService,
    private val locationUpdateService: EntityLocationUpdateService,
    private val producerInteractor: ProducerInteractor,
    private val vehicleInteractor: VehicleInteractor,
    private val collectDeliveryRepository: CollectDeliveryRepository,
    private val itineraryInteractor: ItineraryInteractor,
    private val producerOrderingSorter: ProducerOrderingSorter,
    dairyConfigurationService: DairyConfigurationService,
    private val locationService: LocationService,
    private val preferenceRepository: PreferenceRepository,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : CollectInteractor {

    /**
     * The configuration is fetched on first use and then reused for the whole life of this
     * instance.
     */
    private val config: DairyConfiguration by lazy {
        dairyConfigurationService.getConfig()
    }

    override suspend fun save(collect: CollectRequest) {
        // This check runs before anything is read or written, so a failure here stops the save
        // with nothing recorded.
        requireGpsOn()

        try {
            val request = itineraryInteractor.getOngoingItinerary()
            // If there is no ongoing itinerary, the start time is set to null rather than left
            // unchanged.
            collect.itinerario_data_hora_inicio = request?.data_hora_inicio
        } catch (e: Throwable) {
            // the itinerary start time is optional; the collect is saved anyway
        }

        // The persist is launched without being awaited and cannot be cancelled, so save() can
        // return before the collect is stored, and a failure in saveCollect does not reach this
        // caller.
        scope.launch(NonCancellable) {
            this@CollectInteractorImpl.collectRepository.saveCollect(collect)
        }

        preferenceRepository.collectLastCollectProducerId = collect.id_produtor

        // Both updates require collect.id_coleta to be non-null; they stamp the end time and end
        // location of this collect.
        timeUpdateService.update(TimeEntity.Collect(collect.id_coleta!!), TimePosition.End)
        locationUpdateService.update(LocationEntity.Collect(collect.id_coleta!!), LocationPosition.End)
    }

    override suspend fun mergeCollects(collects: List<CollectRequest>) {
        // Collects are merged one at a time, in list order; an empty list does nothing.
        for (collect in collects) {
            collectRepository.mergeCollect(collect)
        }
    }

    override fun sendTanksToCollectDelivery(): Completable {
        // When the configuration does not allow collect deliveries, the Completable finishes at
        // once and no repository is touched.
        if (config.canSaveCollectDelivery().not()) {
            return Completable.complete()
        }
        // The itinerary id is read when this method is called, not on subscription; if it is
        // missing, an error Completable is returned instead.
        val itineraryId =
            preferenceRepository.itineraryItineraryId ?: run {
                MilkLog.e(TAG, "itinerary id is null on collect delivery update")
                return Completable.error(Throwable())
            }

        // The work starts only when subscribed, and every path either completes or errors the
        // emitter.
        return Completable.create { emitter ->
            scope.launch {
                try {
                    val vehicleTanks = vehicleInteractor.getTanks().toSuspend()
                    val itinerary =
                        collectDeliveryRepository.getCollectDelivery(
                            itineraryId,
                            DataSource.CACHE
                        ).toSuspend()

                    // With no cached delivery for the itinerary there is nothing to update, so the
                    // result is a plain completion.
                    if (itinerary == null) {
                        emitter.onComplete()
                        return@launch
                    }

                    // A delivery that is already unloading is left as it is, so a second call does
                    // not overwrite its tanks or delivery date.
                    if (itinerary.state == CollectDelivery.State.UNLOADING) {
                        emitter.onComplete()
                        return@launch
                    }

                    // A new delivery is built from the cached one, with the vehicle's tanks
                    // converted; tanks whose conversion gives null are dropped, and the other list
                    // starts empty.
                    val collectDelivery = CollectDelivery(
                        itinerary.id,
                        itinerary.laticinioId,
                        itinerary.system,
                        vehicleTanks.mapNotNull { it.toVehicleTank() },
                        ArrayList(),
                        itinerary.driverId,
                        itinerary.vehicleModel,
                        itinerary.vehiclePlate,
                        itinerary.driverName,
                        itinerary.routeName,
                        itinerary.creationDate
                    )

                    // These fields are set after construction; the state moves to UNLOADING and
                    // the delivery date becomes the current time.
                    collectDelivery.apply {
                        routeId = itinerary.routeId
                        state = CollectDelivery.State.UNLOADING
                        deliveryDate = Calendar.getInstance()
                    }

                    collectDeliveryRepository.saveCollectDelivery(collectDelivery).toSuspend()

                    emitter.onComplete()
                } catch (error: Exception) {
                    emitter.onError(error)
                }
            }
        }
    }

    override suspend fun getCollects(itineraryId: String, source: DataSource) =
        collectRepository.getCollects(itineraryId, source).toSuspend()

    override suspend fun getCollectsForCurrentItinerary(source: DataSource): List<CollectRequest> {
        // With no itinerary recorded, this returns an empty list instead of querying the
        // repository.
        val itineraryId =
            preferenceRepository.itineraryItineraryId ?: return emptyList()

        return collectRepository.getCollects(itineraryId, source).toSuspend()
    }

    /**
     * The list runs through the search filters first and is then cut down to the current search
     * route, always reading cached data.
     */
    private fun getProducersInternal(showCollectedProducers: Boolean): Single<List<ProducerEntity>> =
        producerInteractor.getAdmittedProducersSingle(DataSource.CACHE)
            .flatMap { filterSearchProducers(it, showCollectedProducers) }
            .map { removeProducersNotInRoute(it) }
            .doOnSuccess {
                MilkLog.i(TAG, "${it.size} producers available for collect")
            }

    /**
     * Producers that already have a collect or an impediment in this itinerary are hidden here.
     */
    override fun getProducersSingle() = getProducersInternal(showCollectedProducers = false)

    override suspend fun getProducers() = getProducersSingle().toSuspend()

    override fun getSearchProducers(): Single<List<ProducerEntity>> =
        when (config.collectProducerFilter()) {
            CollectProducerFilter.ROUTE_ONLY -> getProducersInternal(config.showCollectedProducersOnCollect())
            CollectProducerFilter.ALL -> producerInteractor.getAdmittedProducersSingle(DataSource.CACHE)
                .flatMap { filterSearchProducers(it, config.showCollectedProducersOnCollect()) }
                .doOnSuccess {
                    MilkLog.i(TAG, "${it.size} producers available for collect search")
                }
        }


    private fun filterSearchProducers(
        allProducers: List<ProducerEntity>,
        showCollectedProducers: Boolean,
    ): Single<List<ProducerEntity>> {
        // This requires an itinerary id. Because it is called inside flatMap, a missing id becomes
        // an error of the returned Single rather than a thrown exception.
        val itineraryId = preferenceRepository.itineraryItineraryId!!

        // The steps are: keep collectable producers, drop those with impediments, drop those
        // already collected, then sort by route order. For example, with A not collectable, B
        // impeded and C free, only C remains.
        return Single.just(allProducers)
            .map { producers -> producers.filter { it.canMilkBeCollect() } }
            .flatMap { producers ->
                if (showCollectedProducers) {
                    Single.just(producers)
                } else {
                    removeCollectImpedimentProducers(itineraryId, producers)
                }
            }
            .flatMap { producers ->
                if (showCollectedProducers) {
                    Single.just(producers)
                } else {
                    removeCollectedProducers(itineraryId, producers)
                }
            }
            .map {
                producerOrderingSorter.sort(it, ProducerOrdering.ROUTE_ORDER)
            }
    }

    private fun removeCollectImpedimentProducers(
        itineraryId: String,
        all: List<ProducerEntity>
    ): Single<List<ProducerEntity>> {
        return collectRepository.getCollectsImpediment(
            itineraryId,
            DataSource.CACHE
        ).map {
            // Impediments without a producer id are ignored.
            it.mapNotNull { it.id_produtor }
        }.map { impedimentProds ->
            all.filter { !impedimentProds.contains(it.id_pessoa) }
        }
    }

    private fun removeCollectedProducers(
        itineraryId: String,
        all: List<ProducerEntity>
    ): Single<List<ProducerEntity>> {
        return collectRepository.getCollects(itineraryId, DataSource.CACHE)
            .map {
                // Collects without a producer id are ignored; a producer whose id_pessoa matches
                // any collect's id_produtor is removed.
                it.mapNotNull { it.id_produtor }
            }.map { collectedProds ->
                all.filter { !collectedProds.contains(it.id_pessoa) }
            }
    }

    private fun removeProducersNotInRoute(producers: List<ProducerEntity>): List<ProducerEntity> {
        // With no search route, or a route without an id, the list is returned unchanged.
        // Otherwise a producer with a null id_rota is excluded.
        val route = itineraryInteractor.getSearchRoute()
        if (route != null && route.id_rota != null) {
            return producers.filter { it.id_rota?.contains(route.id_rota) ?: false }
        }

        return producers
    }

    override fun saveImpediment(collectImpediment: CollectImpediment): Completable {
        return this.collectRepository.saveCollectImpediment(collectImpediment)
    }

    override fun updateImpedimentTime(id: String, time: Calendar) {
        // The repository Completable is passed to the shared complete extension instead of being
        // returned, so callers get no completion or error signal.
        collectRepository.updateImpedimentTime(id, time).complete()
    }

    private fun requireGpsOn() {
        locationService.requireCanRequestLocation()
    }

    /**
     * The collect is always read from the cache source.
     */
    override suspend fun get(id: String) =
        collectRepository.get(id, DataSource.CACHE)

    companion object {
        private const val TAG = "[MUP]CollectInteractorImpl"
    }
}
