/*
 * Drives the screen listing a producer's ongoing itineraries by filling in models in stages and
 * publishing to models after each stage. Loading fetches the itineraries and sets start times. The
 * logged-in producer then adds route positions and a producer location, and a device location may
 * replace an empty producer location. Finally, each itinerary's last known truck location is
 * attached. Each stage passes model–request pairs on, so later stages can still read request ids,
 * and a failure in the producer or device-location stage skips ahead to the truck stage.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.ongoing_itinerary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.core.interactor.itinerary.ongoing.OngoingItineraryInteractor
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.location.LocationRepository
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.buildSingle
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.extension.toEntity
import com.jalnebex.milkup.shared.util.Maybe

import io.reactivex.Single

import java.util.Calendar

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OngoingItineraryViewModel(
    private val ongoingItineraryInteractor: OngoingItineraryInteractor,
    private val producerInteractor: ProducerInteractor,
    internal val locationService: LocationService,
    private val locationRepository: LocationRepository
) : ViewModel() {

    /**
     * Replaced whole at each stage; after the truck stage it holds at most one model.
     */
    val models = MutableLiveData<List<OngoingItineraryModel>>()
    val isLoading = mutableLiveData(false)
    /**
     * Set only when the itinerary fetch fails; the later stages never write here.
     */
    val error = MutableLiveData<Event<OngoingItineraryError>>()

    /**
     * isLoading covers only this first fetch, not the stages chained after it.
     */
    fun load() {
        isLoading.value = true
        observe(ongoingItineraryInteractor.getOngoingItinerariesForProducer(), success = {
            isLoading.value = false
            buildModelsWithStartTime(it)
        }, error = {
            isLoading.value = false
            this.error.value = Event(OngoingItineraryError.UNKNOWN)
        })
    }

    private fun buildModelsWithStartTime(itineraries: List<ItineraryRequest>) {
        // An itinerary with no start time gets the current moment, which also places it in the
        // final sort by startTime.
        val pair = itineraries.map { OngoingItineraryModel(startTime = it.starTime() ?: Calendar.getInstance()) to it }
        models.value = pair.map { it.first }
        buildModelsWithRoutePosition(pair)
    }

    private fun buildModelsWithRoutePosition(pair: List<Pair<OngoingItineraryModel, ItineraryRequest>>) {
        // On error or killed, the unchanged pairs go straight to the truck stage, so no route
        // position or producer location is added.
        observe(producerInteractor.getLoggedInProducer(), success = { prod ->
            // Producers without valid coordinates fall back to (0, 0)
            val producerLocation = tryOrNull { LatLng(prod.end_latitude!!.toDouble(), prod.end_longitude!!.toDouble()) }
                ?: LatLng(0.0, 0.0)
            val newPair = pair.map {
                // A missing id_rota is looked up as an empty string, and every model gets the same
                // producer location.
                val model = it.first.copy(
                    routePosition = prod.getOrderInRoute(it.second.id_rota ?: ""),
                    producerLocation = producerLocation
                )
                model to it.second
            }

            models.value = newPair.map { it.first }
            buildModelsWithProducerLocation(newPair)
        }, error = {
            buildModelsWithTruckLocation(pair)
        }, killed = {
            buildModelsWithTruckLocation(pair)
        })
    }

    internal fun buildModelsWithProducerLocation(pair: List<Pair<OngoingItineraryModel, ItineraryRequest>>): Job =
        viewModelScope.launch {
            try {
                // Checks only the first pair, since the previous stage gave every model the same
                // producer location. On an empty list, first() throws and the catch still runs the
                // truck stage.
                val producerHasDefaultLocation = pair.first().first.producerLocation.isEmpty()
                if (producerHasDefaultLocation) {
                    // A null result leaves the producer location as it was and moves on to the
                    // truck stage.
                    val location = locationService.getHighAccuracyLocation()
                    if (location == null) {
                        buildModelsWithTruckLocation(pair)
                    } else {
                        val newPair = pair.map {
                            val model = it.first.copy(producerLocation = location)
                            model to it.second
                        }
                        models.value = newPair.map { it.first }
                        buildModelsWithTruckLocation(newPair)
                    }
                } else {
                    buildModelsWithTruckLocation(pair)
                }
            } catch (exception: Exception) {
                // Any exception here still lets the truck stage run with the pairs as they were.
                buildModelsWithTruckLocation(pair)
            }
        }

    internal fun buildModelsWithTruckLocation(pair: List<Pair<OngoingItineraryModel, ItineraryRequest>>) {
        val singles = pair.map {
            // A lookup that completes without a value becomes Maybe.empty(), so each itinerary
            // still yields a pair for the concatenated result.
            locationRepository.getLastKnownLocationByItinerary(it.second.id_itinerario!!)
                .map { realtimeLocation -> Maybe(realtimeLocation) }.toSingle(Maybe.empty())
                .map { maybeRealtimeLocation -> it.first to maybeRealtimeLocation }
        }
        // Single.concat runs the lookups one after another. After sorting by startTime, only the
        // earliest model with a truck location is published. For example, 8:00 without a location
        // and 9:00 with one publishes only the 9:00 model. If no model has one, models keeps its
        // previous value.
        observe(Single.concat(singles).buildSingle(), success = {
            val newModels = it.map { (model, location) ->
                tryOrNull {
                    // A missing item, location or date throws inside tryOrNull, which keeps the
                    // model without a truck location.
                    val truckLocation = TruckLocation(
                        position = location.item!!.lastLocation!!.toEntity(),
                        time = location.item.lastLocationDate!!
                    )
                    model.copy(truckLocation = truckLocation)
                } ?: model
            }.sortedBy { it.startTime }
            newModels.firstOrNull { it.truckLocation != null }?.let { models.value = listOf(it) }
        }, error = { })
    }
}
