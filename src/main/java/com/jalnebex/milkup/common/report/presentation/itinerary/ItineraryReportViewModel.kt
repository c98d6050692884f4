/*
 * Loads itinerary reports for a date range, sorts them newest first, optionally narrows them to
 * one selected route, and exposes them through LiveData along with a derived total distance.
 * Loading, printing and route lookups all report progress through the shared isLoading flag and
 * failures through error, wrapped in one-shot Event objects. The route filter is kept in the
 * itinerary interactor and mirrored in selectedRoute, which loadReports reads when results arrive.
 * Printing runs in viewModelScope, while report and route queries go through the rx observe
 * extension.
 */
package com.jalnebex.milkup.common.report.presentation.itinerary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.common.report.domain.dto.response.itinerary.ItineraryReport
import com.jalnebex.milkup.core.exception.PrinterNotConnectedException
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.interactor.itinerary.report.ItineraryReportInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.module.collect.domain.printer.ItineraryCollectReportPrinter
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateRange

import java.util.concurrent.TimeoutException

import kotlinx.coroutines.launch

class ItineraryReportViewModel(
    private val itineraryReportInteractor: ItineraryReportInteractor,
    private val itineraryCollectReportPrinter: ItineraryCollectReportPrinter,
    private val dairyConfigurationService: DairyConfigurationService,
    private val itineraryInteractor: ItineraryInteractor
) : ViewModel() {

    val reports = MutableLiveData<List<ItineraryReport>>()
    /**
     * Recomputed every time reports is set, so a filtered list also yields a filtered total.
     */
    val totalKm: LiveData<Int> = Transformations.map(reports) { reports -> calculateTotalKm(reports) }
    val isShowCollects = MutableLiveData<Event<List<CollectRequest>>>()
    val isLoading: MutableLiveData<Boolean> = mutableLiveData(false)
    val error = MutableLiveData<Event<ItineraryReportError>>()
    val showPrinter = MutableLiveData<Boolean>()
    /**
     * Starts with an Event holding null, so an observer attached early receives an empty event
     * before any route list.
     */
    val isShowSelectRouteView: MutableLiveData<Event<List<Route>>> = mutableLiveData(Event(null))
    /**
     * Sentinel route kept at the head of the route picker; while it is selected, loadReports
     * applies no route filter.
     */
    private val noFilter: Route = Route("1", "Sem filtro")
    val selectedRoute = MutableLiveData(noFilter)

    init {
        checkDairyConfig()
    }

    fun checkDairyConfig() {
        // Evaluated once from init; call again to refresh showPrinter after the configuration
        // changes.
        val canPrint = dairyConfigurationService.getConfig().shouldShowPrinter()
        showPrinter.value = canPrint
    }

    fun loadReports(dateRange: DateRange) {
        isLoading.value = true
        itineraryReportInteractor
            .getReports(dateRange)
            .observe(
                {
                    // Sorts ascending by registration date and then reverses, so the newest
                    // itinerary comes first.
                    val sortedReports = it.sortedBy { it.itineraryRequest.data_cadastro_app }.reversed()
                    isLoading.value = false
                    // Reads the route selected when results arrive, so changing the route during a
                    // load affects that load.
                    if(selectedRoute.value == noFilter){
                        reports.value = sortedReports
                    }else{
                        reports.value = sortedReports.filter {
                            it.itineraryRequest.id_rota == selectedRoute.value?.id_rota
                        }
                    }
                },
                {
                    isLoading.value = false
                    error.value = when (it) {
                        is TimeoutException -> Event(ItineraryReportError.TIMEOUT)
                        else -> Event(ItineraryReportError.UNKNOWN)
                    }
                }
            )
    }

    fun isPrinterConnected() =
        itineraryCollectReportPrinter.isPrinterConnected()

    fun onBluetoothEnabled() {
        itineraryCollectReportPrinter.onBluetoothEnabled()
    }

    fun printCollectReport(itineraryId: String) = viewModelScope.launch {
        // Shares isLoading with loadReports, so a print request is dropped while reports are
        // loading or another print is still running.
        if (isLoading.value == true) return@launch
        isLoading.value = true
        try {
            itineraryCollectReportPrinter.print(itineraryId)
        } catch (e: Exception) {
            error.value = when (e) {
                is PrinterNotConnectedException -> Event(ItineraryReportError.PRINTER_NOT_CONNECTED)
                else -> Event(ItineraryReportError.UNKNOWN)
            }
        } finally {
            // Clears the flag on success and on failure, so a failed print does not block later
            // prints.
            isLoading.value = false
        }
    }

    fun showCollects(collects: List<CollectRequest>) {
        isShowCollects.value = Event(collects)
    }

    fun changeRouteAction(){
        itineraryInteractor.getRoutes(DataSource.CACHE)
            .observe(
                {
                    // Example: routes B, A, C become C, B, A, then C, B, A plus noFilter, and
                    // reversing gives noFilter, A, B, C, so the sentinel comes first and the rest
                    // are ascending.
                    var routes = it.sortedByDescending { it.descricao }

                    isShowSelectRouteView.value = Event(
                        (routes + noFilter).reversed()
                    )
                },
                {
                    error.value = Event(ItineraryReportError.UNKNOWN)
                }
            )
    }

    fun filterRoute(route: Route) {
        itineraryInteractor.updateSearchRoute(route)
        // Reads the route back from the interactor rather than using the argument. This does not
        // reload reports, so loadReports must be called again to apply the filter.
        loadSelectedRoute()
    }

    private fun loadSelectedRoute(){
        selectedRoute.value = itineraryInteractor.getSearchRoute()
    }

    /**
     * Only reports with both readings count. Example: initial 100 and final 150 add 50, while
     * initial 150 and final 100 add 0.
     */
    private fun calculateTotalKm(reports: List<ItineraryReport>): Int {
        return reports.mapNotNull { report ->
            if (report.itineraryRequest.km_inicial != null && report.itineraryRequest.km_final != null) {
                var km = 0
                try{
                    km = report.itineraryRequest.km_final!!.toInt() - report.itineraryRequest.km_inicial!!.toInt()
                    if(km < 0){
                        km = 0
                    }
                } catch (e: NumberFormatException) {
                    // A reading that throws NumberFormatException adds 0 and is logged, and it
                    // does not stop the sum.
                    MilkLog.i(TAG, "Error converting km to Int | kmInicial: ${report.itineraryRequest.km_inicial}, kmFinal: ${report.itineraryRequest.km_final}")
                }
                km
            } else {
                null
            }
        }.sum()
    }

    companion object {
        private const val TAG = "[MUP]ItineraryReportVM"
    }
}
