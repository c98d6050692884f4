/*
 * Drives the collect producer selector on top of the shared route-and-ordering selector. It loads
 * the producers allowed for collection, may pick one automatically by distance, and checks manual
 * picks against the collect perimeter before returning them. init sets up the QR code option, then
 * loads producers, and only after a successful load tries automatic selection. Results reach the
 * screen through LiveData: Event-wrapped actions, errors and warnings, plus a loading state that
 * each async step sets and resets. getHighAccuracyLocation supplies the location and turns its
 * failures into error events.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.producer_selector

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.common.selector.producer.route_and_ordering.activity.RouteAndOrderingProducerSelectorViewModel
import com.jalnebex.milkup.common.selector.producer.route_and_ordering.model.ProducerModel
import com.jalnebex.milkup.common.selector.producer.route_and_ordering.ordering.ProducerOrderingSorter
import com.jalnebex.milkup.common.state.LoadingState
import com.jalnebex.milkup.core.entity.dairy_configuration.CollectPerimeter
import com.jalnebex.milkup.core.entity.dairy_configuration.CollectPerimeterRule
import com.jalnebex.milkup.core.entity.dairy_configuration.SpeedometerPhotoRule
import com.jalnebex.milkup.core.exception.GpsNotEnabledException
import com.jalnebex.milkup.core.exception.MissingPermissionException
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.collect.domain.interactor.collect.CollectInteractor
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.toEntity
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.Single
import kotlinx.coroutines.launch

private const val TAG: String = "[MUP]CollectProducerSelectorVM"

class CollectProducerSelectorViewModel(
    private val collectInteractor: CollectInteractor,
    itineraryInteractor: ItineraryInteractor,
    producerOrderingSorter: ProducerOrderingSorter,
    private val dairyConfiguration: DairyConfigurationService,
    locationService: LocationService,
    preferenceRepository: PreferenceRepository
) : RouteAndOrderingProducerSelectorViewModel(
    itineraryInteractor,
    producerOrderingSorter,
    locationService,
    dairyConfiguration,
    preferenceRepository
) {

    /**
     * Each outcome is posted as a new Event: ReturnProducer for a chosen producer,
     * ShowSelectProducer when several are in range, and Finish when a QR code matches nobody or
     * fails.
     */
    val action = MutableLiveData<Event<CollectProducerSelectorAction>>()
    /**
     * Set true when getProducers returns an empty list.
     */
    val isShowAllProducersCollectedView = MutableLiveData(false)

    val isShowQrCodeSelector = MutableLiveData(false)
    val isNavigateToSelectProducerWithQrCode = MutableLiveData<Event<Unit>>()
    /**
     * Starts as Event(null). It receives the producer when a WARN perimeter finds the user outside
     * range.
     */
    val isWarnNotAtProducerLocation = MutableLiveData<Event<ProducerEntity?>>(Event(null))

    val loading = MutableLiveData<LoadingState>(LoadingState.NotLoading)
    val error = MutableLiveData<Event<ProducerSelectorError>>()

    /**
     * Automatic selection runs as the onLoaded callback, so it only runs after producers loaded
     * successfully. A failed load posts UNKNOWN and skips it.
     */
    override fun init() {
        super.init()
        setupQrCode()
        loadAllowedProducers {
            selectProducerAutomatically()
        }
    }

    override fun getSearchProducers(): Single<List<ProducerEntity>> = collectInteractor.getSearchProducers()


    /**
     * Loading is set while this works and reset in finally on every path. Any exception maps to
     * UNKNOWN, and onLoaded is then not called.
     */
    override fun loadAllowedProducers(onLoaded: () -> Unit) {
        viewModelScope.launch {
            loading.value = LoadingState.Loading
            try {
                collectInteractor.getProducers().apply {
                    isShowAllProducersCollectedView.value = isEmpty()
                    updateProducers(this)
                }
                onLoaded()
            } catch (exception: Exception) {
                error.value = Event(ProducerSelectorError.UNKNOWN)
            } finally {
                loading.value = LoadingState.NotLoading
            }
        }
    }

    /**
     * Matches the row's id against id_pessoa of the allowed producers. A model with no match is
     * ignored.
     */
    fun producerSelectedManuallyAction(model: ProducerModel) {
        allowedProducers.firstOrNull { it.id_pessoa == model.id }?.let {
            onProducerSelectedManually(it)
        }
    }

    /**
     * The checks run in this order. A producer with no valid location is returned unchecked, and
     * so is any producer under rule IGNORE; otherwise the current location is needed. If no
     * location is obtained, WARN still returns the producer. Other rules then return nothing,
     * leaving any error that getHighAccuracyLocation posted.
     */
    private fun onProducerSelectedManually(entity: ProducerEntity) {
        val producerLocation = entity.getLocation()?.toEntity()
        if (producerLocation == null) {
            MilkLog.w("[MUP]CollectProducerSelectorVM", "Ignoring collect perimeter because producer has invalid location")
            action.value = Event(CollectProducerSelectorAction.ReturnProducer(entity))
            return
        }

        val currentConfig = config
        val collectPerimeter = currentConfig.collectPerimeter()
        if (collectPerimeter.rule == CollectPerimeterRule.IGNORE) {
            action.value = Event(CollectProducerSelectorAction.ReturnProducer(entity))
            return
        }

        viewModelScope.launch {
            val currentLocation = getHighAccuracyLocation()
            if (currentLocation == null) {
                if (collectPerimeter.rule == CollectPerimeterRule.WARN) {
                    action.value = Event(CollectProducerSelectorAction.ReturnProducer(entity))
                }
                return@launch
            }

            verifyCollectPerimeter(currentLocation, producerLocation, collectPerimeter, entity)
        }
    }

    fun producerSelectedAutomaticallyAction(producer: ProducerEntity) {
        action.value = Event(CollectProducerSelectorAction.ReturnProducer(producer))
    }

    /**
     * Stops silently when there are no allowed producers, no maximum distance is configured, or no
     * location is obtained. Example: with a limit of 200 and producers at distances 150 and 250,
     * only the first qualifies and is returned at once. Two or more in range are offered for
     * choice instead.
     */
    private fun selectProducerAutomatically() = viewModelScope.launch {
        val producers = allowedProducers

        if (producers.isEmpty()) return@launch

        val maxDistance = config.maxDistanceToAutoSelectorProducerOnCollect()
            ?: return@launch

        val userLocation = getHighAccuracyLocation()
            ?: return@launch

        val producersToSelect = getProducersForAutoSelection(
            producers = producers,
            userLocation = userLocation,
            allowedDistance = maxDistance
        )

        MilkLog.i("[MUP]CollectProducerSelectorVM", "${producersToSelect.size} producers in range for collect")

        when {
            producersToSelect.isEmpty() -> return@launch
            producersToSelect.size == 1 -> producerSelectedAutomaticallyAction(producersToSelect.first())
            else -> {
                action.value = Event(
                    CollectProducerSelectorAction.ShowSelectProducer(producersToSelect)
                )
            }
        }
    }

    /**
     * Producers without a valid location are dropped. The comparison is strict, so a producer
     * exactly at allowedDistance is out of range.
     */
    private fun getProducersForAutoSelection(
        producers: List<ProducerEntity>,
        userLocation: LatLng,
        allowedDistance: Int
    ) = producers.filter { producer ->
        val producerLocation = producer.getLocation()?.toEntity() ?: return@filter false
        return@filter userLocation.distance(producerLocation) < allowedDistance
    }

    /**
     * canCollect decides first. Outside the perimeter, BLOCK posts OUTSIDE_COLLECT_RADIUS and WARN
     * posts the producer to isWarnNotAtProducerLocation; neither path returns the producer.
     */
    private fun verifyCollectPerimeter(
        currentLocation: LatLng,
        producerLocation: LatLng,
        collectPerimeter: CollectPerimeter,
        entity: ProducerEntity
    ) {
        if (collectPerimeter.canCollect(currentLocation, producerLocation)) {
            action.value = Event(CollectProducerSelectorAction.ReturnProducer(entity))
            return
        }

        if (collectPerimeter.rule == CollectPerimeterRule.BLOCK) {
            error.value = Event(ProducerSelectorError.OUTSIDE_COLLECT_RADIUS)
        } else if (collectPerimeter.rule == CollectPerimeterRule.WARN) {
            isWarnNotAtProducerLocation.value = Event(entity)
        }
    }

    /**
     * Sets loading to RequestingLocation, and always back to NotLoading at the end. Missing
     * permission and disabled GPS each post their own error and yield null. Any other failure
     * posts UNKNOWN but falls back to the last known location, which may also be null.
     */
    private suspend fun getHighAccuracyLocation(): LatLng? {
        var result: LatLng? = null
        loading.value = LoadingState.RequestingLocation
        try {
            result = locationService.getHighAccuracyLocation()
        } catch (exception: MissingPermissionException) {
            error.value = Event(ProducerSelectorError.MISSING_LOCATION)
        } catch (exception: GpsNotEnabledException) {
            error.value = Event(ProducerSelectorError.GPS_OFF)
        } catch (exception: Exception) {
            MilkLog.e(
                "[MUP]CollectProducerSelectorVM",
                exception,
                "Error on getHighAccuracyLocation"
            )
            error.value = Event(ProducerSelectorError.UNKNOWN)
            result = locationService.getLastKnownLocation()?.location?.toEntity()
        } finally {
            loading.value = LoadingState.NotLoading
        }

        return result
    }

    fun isShowChangeRouteMenu() = dairyConfiguration.getConfig().canChangeCollectRoute()

    /**
     * The QR selector is shown unless the rule is NOT_ALLOWED. REQUIRED also fires an event to go
     * straight to QR code selection.
     */
    private fun setupQrCode() {
        isShowQrCodeSelector.value = (config.collectQrCodeRule() != SpeedometerPhotoRule.NOT_ALLOWED)
        if (config.collectQrCodeRule() == SpeedometerPhotoRule.REQUIRED) {
            isNavigateToSelectProducerWithQrCode.value = Event(Unit)
        }
    }

    /**
     * Looks the id up in the search producer list rather than the allowed list, and returns a
     * match without the perimeter check. An unknown id ends with Finish. Any failure posts UNKNOWN
     * and also ends with Finish.
     */
    fun onQRCodeRead(producerId: String?) {
        viewModelScope.launch {
            loading.value = LoadingState.Loading
            try {
                val producer = getSearchProducers()
                    .toSuspend()
                    .firstOrNull { it.id_pessoa == producerId }

                if (producer != null) {
                    MilkLog.i("[MUP]CollectProducerSelectorVM", "Selected producer using qr code | $producer")
                    action.value = Event(CollectProducerSelectorAction.ReturnProducer(producer))
                } else {
                    MilkLog.w("[MUP]CollectProducerSelectorVM", "No producer found with id $producerId")
                    action.value = Event(CollectProducerSelectorAction.Finish)
                }
            } catch (exception: Exception) {
                MilkLog.e("[MUP]CollectProducerSelectorVM", exception, "Error on qr code read, producer id $producerId")
                error.value = Event(ProducerSelectorError.UNKNOWN)
                action.value = Event(CollectProducerSelectorAction.Finish)
            } finally {
                loading.value = LoadingState.NotLoading
            }
        }
    }
}
