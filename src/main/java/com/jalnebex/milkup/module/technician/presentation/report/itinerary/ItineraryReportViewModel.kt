/*
 * Drives an itinerary report screen. A selected date range fetches the user's itineraries, which
 * are ordered newest first, optionally narrowed to the selected route, and summed into a kilometre
 * total. Setting a new range through selectDateRange makes reports reload, and totalKm recomputes
 * from each list reports emits. For route selection, changeRouteAction emits the route list for a
 * picker, and filterRoute stores the choice in the interactor and then reads it back into
 * selectedRoute.
 */
package com.jalnebex.milkup.module.technician.presentation.report.itinerary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.module.collect.domain.interactor.collect.CollectInteractor
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver
import com.jalnebex.milkup.shared.util.date.DateRange
import com.jalnebex.milkup.shared.util.date.DateUtils

class ItineraryReportViewModel(
    private val itineraryRepository: ItineraryRepository,
    private val preferenceRepository: PreferenceRepository,
    private val itineraryInteractor: ItineraryInteractor,
    private val collectInteractor: CollectInteractor
) : ViewModel() {

    private val selectedDateRange = mutableLiveData(DateRange.today())
    val isShowSelectRouteView = mutableLiveData<Event<List<Route>>>(Event(null))
    /**
     * switchMap calls loadReports once per new range and follows only the LiveData it returned
     * most recently, so a response for an older range writes to a source reports no longer
     * observes.
     */
    val reports: LiveData<List<ItineraryRequest>> = Transformations.switchMap(selectedDateRange) { dateRange ->
        loadReports(dateRange)
    }
    /**
     * Derived from reports, so it always matches the list currently shown.
     */
    val totalKm: LiveData<Int> = Transformations.map(reports) { calculateTotalKm(it) }
    val isError = MutableLiveData(Event(false))
    val isLoading = MutableLiveData(false)
    private val noParams = Route(null, "Sem rota/veiculo")
    private val noFilter = Route("1", "Sem filtro")
    val selectedRoute = MutableLiveData(noFilter)

    private fun loadReports(dateRange: DateRange): LiveData<List<ItineraryRequest>> {
        val data = mutableLiveData(listOf<ItineraryRequest>())
        // With no user id, an empty list is returned and isLoading is never set.
        preferenceRepository.userPessoaId ?: return data
        isLoading.value = true
        // The upper bound is the day after dateRange.end, so itineraries from the range's last day
        // also fall inside the query.
        itineraryRepository.getItineraries(
            preferenceRepository.userPessoaId!!,
            DateUtils.convertDateToFirestoreFormat(dateRange.start),
            DateUtils.convertDateToFirestoreFormat(DateUtils.getNextDay(dateRange.end))
        ).observe(object : DefaultSingleObserver<List<ItineraryRequest>>() {
            override fun onSuccess(t: List<ItineraryRequest>) {
                isLoading.value = false
                // selectedRoute is read when the result arrives, not when the request starts.
                // Changing the route alone does not refetch; the new filter applies at the next
                // load.
                if (selectedRoute.value == noFilter)
                    // Sorting ascending by data_hora_inicio and then reversing gives descending
                    // order.
                    data.value = t.sortedBy { it.data_hora_inicio }.reversed()
                else
                    data.value =
                        t.sortedBy { it.data_hora_inicio }.reversed().filter { it.id_rota == selectedRoute.value?.id_rota }
            }

            override fun onError(e: Throwable) {
                isLoading.value = false
                isError.value = Event(true)
            }
        })
        return data
    }

    fun changeRouteAction() {
        itineraryInteractor.getRoutes(DataSource.CACHE).observe({
            // The routes are sorted descending by descricao, the two fixed entries are appended,
            // and the whole list is reversed. For routes B and A this gives noFilter, noParams, A,
            // B.
            isShowSelectRouteView.value = Event((it.sortedByDescending { it.descricao } + noParams + noFilter).reversed())
        }, {
            isError.value = Event(true)
        })
    }

    fun filterRoute(route: Route) {
        itineraryInteractor.updateSearchRoute(route)
        // selectedRoute takes whatever the interactor returns after the update, not the argument
        // itself.
        loadSelectedRoute()
    }

    private fun loadSelectedRoute() {
        selectedRoute.value = itineraryInteractor.getSearchRoute()
    }

    private fun calculateTotalKm(reports: List<ItineraryRequest>): Int {
        // Reports missing a reading are skipped; negative or unparsable distances count as 0
        return reports.mapNotNull { itineraryRequest ->
            if (itineraryRequest.km_inicial != null && itineraryRequest.km_final != null) {
                // For example, a start of 1200 and an end of 1250 count 50, and swapping them
                // counts 0.
                val difference = try {
                    (itineraryRequest.km_final!!.toInt() - itineraryRequest.km_inicial!!.toInt()).takeIf { it >= 0 }
                        ?: 0
                } catch (e: NumberFormatException) {
                    MilkLog.i(TAG, "Error converting km to Int | kmInicial: ${itineraryRequest.km_inicial}, kmFinal: ${itineraryRequest.km_final}")
                    0
                }
                difference
            } else null
        }.sum()
    }

    companion object {
        private const val TAG = "[MUP]ItineraryReportVM"
    }

    fun selectDateRange(dateRange: DateRange) {
        selectedDateRange.value = dateRange
    }
}
