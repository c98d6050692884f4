/*
 * Loads admitted producers and routes for a selector screen and narrows the producers to a chosen
 * route and a search text. The full lists stay in _producers and _routes, while the producers and
 * routes LiveData hold what the screen shows. selectedRouteId is read only when getProducers or
 * searchProducer runs, so it must be set before those calls for the filter to apply.
 */
package com.jalnebex.milkup.common.selector.producer.admitted

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.util.Util

import kotlinx.coroutines.launch

open class ProducerSelectorViewModel
constructor(
    private val producerInteractor: ProducerInteractor,
    private val itineraryInteractor: ItineraryInteractor,
    private val userService: UserService
) : ViewModel() {

    private var _producers: List<ProducerEntity> = ArrayList()
    private var _routes: List<Route> = ArrayList()
    // An empty id means no route filter, so every loaded producer is shown.
    var selectedRouteId: String = ""

    var producers: MutableLiveData<List<ProducerEntity>> = MutableLiveData()
    var routes: MutableLiveData<List<Route>> = MutableLiveData()

    val isLoading: MutableLiveData<Boolean> = mutableLiveData(false)
    var isError: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))

    // True only for the TECHNICIAN and COLLECT roles, and read again from userService on each
    // access.
    val isShowNavigationButton: Boolean
        get() {
            return userService.role == UserRole.TECHNICIAN ||
                    userService.role == UserRole.COLLECT

        }

    // When producers are already cached this only refilters and ignores source. Otherwise it
    // fetches, publishes, then applies the route filter. A failure emits Event(true), and finally
    // clears isLoading either way.
    fun getProducers(source: DataSource = DataSource.CACHE) = viewModelScope.launch {
        if (_producers.isNotEmpty()) {
            filterByRoute()
            return@launch
        }

        isLoading.value = true
        try {
            _producers = producerInteractor.getAdmittedProducers(source)
            producers.value = _producers
            filterByRoute()
        } catch (e: Exception) {
            isError.value = Event(true)
        } finally {
            isLoading.value = false
        }
    }

    private fun filterByRoute() {
        if (selectedRouteId.isEmpty()) {
            producers.value = _producers
            return
        }
        // Drops producers whose id_rota is null or does not contain the selected id, then orders
        // the rest by their position in that route.
        producers.value = _producers.filter { it.id_rota?.contains(selectedRouteId) ?: false }
            .sortedBy { it.getOrderInRoute(selectedRouteId) }
    }

   // After one successful load the routes are served from the cache. On error the current cache is
   // re-emitted, an empty list if nothing has loaded yet, so observers still get a value.
   fun loadRoutes() {
        if (_routes.isNotEmpty()) {
            routes.value = _routes
            return
        }

        itineraryInteractor.getRoutes()
            .observe(
                {
                    _routes = it
                    routes.value = _routes
                },
                {
                    routes.value = _routes
                }
            )
    }

    // Searches the producers of the selected route. Accents are stripped from names and from the
    // query. Matching ignores case, and a null codigo_laticinio is matched as "-".
    fun searchProducer(producerName: String) {
        // Resets to the route-filtered list first, so each search starts from the whole route
        // rather than the last result. This also guarantees the !! below sees a non-null value.
        filterByRoute()
        producers.value = producers.value!!.filter {
            Util.removeAccents(it.nome).contains(Util.removeAccents(producerName), true) ||
                (it.codigo_laticinio ?: "-").contains(producerName, true)
        }
    }

    // Clearing the cache forces getProducers to fetch again from the given source instead of only
    // refiltering.
    fun reloadProducers(source: DataSource = DataSource.CACHE) {
        _producers = ArrayList()
        getProducers(source)
    }
}
