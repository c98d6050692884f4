/*
 * Backs a producer picker that narrows producers by route, searches them by name or code, and
 * orders them by route order or distance. Subclasses supply the searchable producers and the
 * loading of allowed producers, and init must run first so the search pipeline is subscribed and
 * the selected route is read. Each query goes through a debounced subject, the full search list is
 * fetched once and cached, and the cached list is filtered. Sorted entities are kept in
 * allowedProducers and published as ProducerModel items through producers, so a change of ordering
 * can re-sort that list without reloading.
 */
package com.jalnebex.milkup.common.selector.producer.route_and_ordering.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.common.selector.producer.route_and_ordering.model.ProducerModel
import com.jalnebex.milkup.common.selector.producer.route_and_ordering.model.ProducerModelFactory
import com.jalnebex.milkup.common.selector.producer.route_and_ordering.ordering.ProducerOrdering
import com.jalnebex.milkup.common.selector.producer.route_and_ordering.ordering.ProducerOrderingSorter
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.util.Util

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

abstract class RouteAndOrderingProducerSelectorViewModel(
    protected val itineraryInteractor: ItineraryInteractor,
    private val producerOrderingSorter: ProducerOrderingSorter,
    protected val locationService: LocationService,
    dairyConfiguration: DairyConfigurationService,
    protected val preferenceRepository: PreferenceRepository
) : ViewModel() {
    protected val producerModelFactory = ProducerModelFactory(locationService)

    protected abstract fun getSearchProducers(): Single<List<ProducerEntity>>

    abstract fun loadAllowedProducers(onLoaded: () -> Unit = {})

    /**
     * Appended to the offered routes and then reversed, so it always comes first in the list.
     */
    private val noFilter = Route(null, "Sem filtro")

    /**
     * Filled on the first non-empty fetch; later queries filter this snapshot instead of fetching
     * again.
     */
    private val searchProducers = arrayListOf<ProducerEntity>()
    private val searchSubject = PublishSubject.create<String>()

    /**
     * Holds the last sorted list, which changeListOrdering re-sorts.
     */
    protected var allowedProducers: List<ProducerEntity> = emptyList()

    val producers = MutableLiveData<List<ProducerModel>>(emptyList())

    /**
     * Falls back to ROUTE_ORDER when no preference is saved, so the value is never null and the !!
     * reads below hold.
     */
    val listOrdering =
        MutableLiveData(preferenceRepository.producerSelectorOrdering ?: ProducerOrdering.ROUTE_ORDER)
    val selectedRoute = MutableLiveData<Route?>(null)
    private val _isShowSelectRouteView = MutableLiveData<Event<List<Route>>>()
    val isShowSelectRouteView: MutableLiveData<Event<List<Route>>> get() = _isShowSelectRouteView
    val isLoading = MutableLiveData(false)

    protected val config = dairyConfiguration.getConfig()

    open fun init() {
        initSearchObserver()
        loadSelectedRoute()
    }

    private fun order(producers: List<ProducerEntity>, ordering: ProducerOrdering): List<ProducerEntity> {
        return producerOrderingSorter.sort(producers, ordering)
    }

    protected fun updateProducers(prods: List<ProducerEntity>) {

        val ordering = listOrdering.value!!

        val orderedProducers = order(prods, ordering)
        allowedProducers = orderedProducers

        producers.value = orderedProducers.map { producerModelFactory.from(it) }
    }

    fun searchProducer(query: String) {
        searchSubject.onNext(query)
    }

    private fun initSearchObserver() {
        // Set inside flatMapSingle and read by the following map, so filtering uses the query that
        // triggered the fetch.
        var query = ""
        searchSubject
            .debounce(1L, TimeUnit.SECONDS)
            .distinctUntilChanged()
            .flatMapSingle {
                query = it

                // An empty cache, such as after a failed or empty fetch, makes every later query
                // fetch again.
                if (searchProducers.isNotEmpty())
                    return@flatMapSingle Single.just(searchProducers)

                getSearchProducers()
                    .map {
                        searchProducers.clear()
                        searchProducers.addAll(it)
                        it
                    }
                    .onErrorReturnItem(emptyList())
            }
            .map { _ ->
                searchProducers.filter {
                    // Accents are stripped from both sides, so "joao" matches "João". The code
                    // match is case-insensitive but keeps accents, and a null code is treated as
                    // "-".
                    val containsName = Util.removeAccents(it.nome).contains(Util.removeAccents(query), true)
                    val containsCode = (it.codigo_laticinio ?: "-").contains(query, true)

                    containsName || containsCode
                }
            }
            .observe(
                onNext = {
                    val orderedProducers = order(it, listOrdering.value!!)

                    producers.value = orderedProducers.map { producerModelFactory.from(it) }

                    updateProducers(it)
                },
                onError = {}
            )
    }

    fun changeListOrdering() {
        // Toggles between the two orderings; the when covers both values.
        listOrdering.value = when (listOrdering.value!!) {
            ProducerOrdering.ROUTE_ORDER -> ProducerOrdering.DISTANCE
            ProducerOrdering.DISTANCE -> ProducerOrdering.ROUTE_ORDER
        }

        preferenceRepository.producerSelectorOrdering = listOrdering.value!!

        updateProducers(allowedProducers)
    }

    fun changeRouteAction() = viewModelScope.launch {
        try {
            // For cached routes [A, B] this emits [noFilter, B, A]. A failed load emits nothing.
            _isShowSelectRouteView.value = Event(
                (itineraryInteractor.getRoutes(DataSource.CACHE).toSuspend() + noFilter).reversed()
            )
        } catch (_: Throwable) {
            // Failures while loading routes are ignored
        }
    }

    fun filterRoute(route: Route) {
        // Saves the route first, because loadSelectedRoute and the reload both read the search
        // route back from the interactor.
        itineraryInteractor.updateSearchRoute(route)
        loadSelectedRoute()
        loadAllowedProducers()
    }

    protected fun loadSelectedRoute() {
        selectedRoute.value = itineraryInteractor.getSearchRoute()
    }
}
