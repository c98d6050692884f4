/*
 * Drives the producer picker for a technician visit on top of the route-and-ordering selector
 * ViewModel. init runs the base setup, then uses the dairy's visit QR code rule to decide whether
 * to offer or force QR selection, then loads producers. Producers come from the cached admitted
 * list, are narrowed to the current search route and passed to updateProducers. Picking from the
 * list or scanning a QR code posts a one-shot ReturnProducer action, failures post an UNKNOWN
 * error event, and isLoading brackets each coroutine.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.producer_selector

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.common.selector.producer.route_and_ordering.activity.RouteAndOrderingProducerSelectorViewModel
import com.jalnebex.milkup.common.selector.producer.route_and_ordering.model.ProducerModel
import com.jalnebex.milkup.common.selector.producer.route_and_ordering.ordering.ProducerOrderingSorter
import com.jalnebex.milkup.core.entity.dairy_configuration.SpeedometerPhotoRule
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.Single
import kotlinx.coroutines.launch

private const val TAG = "[MUP]TechnicianVisitProducerSelectorViewModel"

class TechnicianVisitProducerSelectorViewModel(
    private val producerInteractor: ProducerInteractor,
    itineraryInteractor: ItineraryInteractor,
    producerOrderingSorter: ProducerOrderingSorter,
    dairyConfiguration: DairyConfigurationService,
    locationService: LocationService,
    preferenceRepository: PreferenceRepository
) : RouteAndOrderingProducerSelectorViewModel(
    itineraryInteractor,
    producerOrderingSorter,
    locationService,
    dairyConfiguration, preferenceRepository
) {
    val action = MutableLiveData<Event<VisitProducerSelectorAction>>()
    val error = MutableLiveData<Event<VisitProducerSelectorError>>()
    /**
     * False until setupQrCode reads the visit QR code rule.
     */
    val isShowQrCodeSelector = MutableLiveData(false)
    /**
     * Fired only when the rule is REQUIRED, so the screen goes straight to QR selection.
     */
    val isNavigateToSelectProducerWithQrCode = MutableLiveData<Event<Unit>>()

    /**
     * Base setup runs first, and the QR flags are set before the producer load starts.
     */
    override fun init() {
        super.init()
        setupQrCode()
        loadAllowedProducers()
    }

    /**
     * Reads admitted producers from the cache, not a remote source.
     */
    override fun getSearchProducers(): Single<List<ProducerEntity>> =
        producerInteractor.getAdmittedProducersSingle(DataSource.CACHE)

    /**
     * onLoaded runs only after a successful update, and isLoading is cleared in finally whether
     * loading succeeds or throws.
     */
    override fun loadAllowedProducers(onLoaded: () -> Unit) {
        viewModelScope.launch {
            isLoading.value = true
            try {
                val route: Route? = itineraryInteractor.getSearchRoute()
                val producers = getSearchProducers().toSuspend()
                // Only producers on the searched route; all of them when no route is set
                val modifiedProducers = producers.filter { producer ->
                    route?.id_rota?.let { idRoute -> producer.id_rota?.contains(idRoute) ?: false } ?: true
                }
                // With a route set, producers whose id_rota is null are dropped as well.
                updateProducers(modifiedProducers)
                onLoaded()
            } catch (ex: Exception) {
                // The exception is not logged here, so the user only sees an UNKNOWN error.
                error.value = Event(VisitProducerSelectorError.UNKNOWN)
            } finally {
                isLoading.value = false
            }
        }
    }

    fun producerSelectedAction(model: ProducerModel) {
        // Looks up the entity by id in the base's allowedProducers, and a model with no match is
        // ignored.
        val producer = allowedProducers.firstOrNull { it.id_pessoa == model.id } ?: return
        action.value = Event(VisitProducerSelectorAction.ReturnProducer(producer))
    }

    private fun setupQrCode() {
        // Any rule other than NOT_ALLOWED shows the QR option.
        isShowQrCodeSelector.value = config.visitQrCodeRule() != SpeedometerPhotoRule.NOT_ALLOWED
        if (config.visitQrCodeRule() == SpeedometerPhotoRule.REQUIRED)
            isNavigateToSelectProducerWithQrCode.value = Event(Unit)
    }

    /**
     * Matches against the whole cached admitted list, not the route-filtered one, and an unknown
     * id closes the screen with Finish instead of raising an error.
     */
    fun onQRCodeRead(producerId: String?) {
        viewModelScope.launch {
            isLoading.value = true
            try {
                val allowedCollectionProducers = getSearchProducers().toSuspend()
                val collectionProducer: ProducerEntity? =
                    allowedCollectionProducers.find { it.id_pessoa == producerId }
                if (collectionProducer != null) {
                    MilkLog.i(TAG, "Selected producer using qr code | $collectionProducer")
                    action.value = Event(VisitProducerSelectorAction.ReturnProducer(collectionProducer))
                } else {
                    MilkLog.w(TAG, "No producer found with id $producerId")
                    action.value = Event(VisitProducerSelectorAction.Finish)
                }
            } catch (ex: Exception) {
                // Both an error and a Finish action are posted, so the screen reports the problem
                // and closes.
                MilkLog.e(TAG, ex, "Error on qr code read, producer id $producerId")
                error.value = Event(VisitProducerSelectorError.UNKNOWN)
                action.value = Event(VisitProducerSelectorAction.Finish)
            } finally {
                isLoading.value = false
            }
        }
    }
}
