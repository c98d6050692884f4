/*
 * Loads collection reports for a date range, either by person record or by producer, and publishes
 * them newest-first through LiveData, narrowed to the selected route when one is set. Both loads
 * share one observer factory: it turns isLoading on, turns it off again on success or error, and
 * writes a fixed message to error on failure. Route choice goes through the itinerary interactor.
 * changeRouteAction emits the cached routes as a one-shot event for a picker, and filterRoute
 * stores the pick in the interactor and then reads it back into selectedRoute. Changing the route
 * does not reload anything, so it only affects the reports from the next load.
 */
package com.jalnebex.milkup.common.report.presentation.collect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.collect.CollectReportRepository
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver
import com.jalnebex.milkup.shared.util.date.DateRange

import io.reactivex.SingleObserver

open class CollectReportViewModel(
    private val reportRepository: CollectReportRepository,
    private val itineraryInteractor: ItineraryInteractor
) : ViewModel() {

    open val reports = MutableLiveData<List<CollectRequest>>()
    val error = MutableLiveData<String>()
    val isLoading = mutableLiveData(false)
    val isShowSelectRouteView = mutableLiveData(Event<List<Route>>(null))

    /**
     * Sentinel meaning no route filter; it is the initial selection and is placed first in the
     * route list shown to the picker.
     */
    private val noFilter = Route("1", "Sem filtro")

    val selectedRoute = MutableLiveData<Route>(noFilter)

    fun loadReportsByPessoaRegistro(
        idPessoaRegistro: String,
        date: DateRange
    ) {
        return observe(
            reportRepository.getCollectByUserId(idPessoaRegistro, date),
            collectObserver()
        )
    }

    fun loadReportsByProducer(idProducer: String, date: DateRange) {
        return observe(
            reportRepository.getReportByProducer(idProducer, date),
            collectObserver()
        )
    }

    fun filterRoute(route: Route) {
        itineraryInteractor.updateSearchRoute(route)
        loadSelectedRoute()
    }

    private fun loadSelectedRoute() {
        // selectedRoute mirrors whatever the interactor returns after the update, so the
        // interactor holds the stored choice.
        selectedRoute.value = itineraryInteractor.getSearchRoute()
    }

    fun changeRouteAction() {
        observe(itineraryInteractor
            .getRoutes(DataSource.CACHE), {
            // Example: routes "B" and "A" sort descending to B, A, then the sentinel is appended,
            // and reversing gives sentinel, A, B.
            isShowSelectRouteView.value =
                Event((it.sortedByDescending { route -> route.descricao } + noFilter).reversed())
        }, {
            error.value = "Ocorreu um erro ao processar a sua solicitação!"
        })
    }

    private fun collectObserver(): SingleObserver<List<CollectRequest>> {
        // This runs while the observer is built as an argument to observe, so the flag is set
        // before the request starts.
        isLoading.value = true
        return object : DefaultSingleObserver<List<CollectRequest>>() {
            override fun onSuccess(coletas: List<CollectRequest>) {
                isLoading.value = false
                reports.value = coletas.sortedBy { it.data }
                    .reversed()

                // Without a route filter the newest-first list is kept whole; otherwise only
                // reports whose id_rota matches the selected route remain.
                if (selectedRoute.value == noFilter)
                    reports.value = coletas.sortedBy { it.data }
                        .reversed()
                else
                    reports.value = coletas.sortedBy { it.data }
                        .reversed()
                        .filter { it.id_rota== selectedRoute.value?.id_rota }
            }

            override fun onError(e: Throwable) {
                isLoading.value = false
                error.value = "Ocorreu um erro ao processar a sua solicitação!"
            }
        }
    }
}
