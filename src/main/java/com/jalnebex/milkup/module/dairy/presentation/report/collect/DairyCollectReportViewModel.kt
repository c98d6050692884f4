/*
 * Loads the collect reports of one dairy over a date range and publishes them to the screen
 * through LiveData, optionally narrowed to a single equipment. loadReportsByLaticinio fetches
 * through the report repository and caches the sorted full list in collects. filterByEquipment
 * then publishes reports from that cache. After changing selectedEquipment, calling
 * filterByEquipment again refilters without a new fetch. getEquipments fills equipments in a
 * coroutine, and a failure in either load sets the inherited error LiveData.
 */
package com.jalnebex.milkup.module.dairy.presentation.report.collect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.common.report.presentation.collect.CollectReportViewModel
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.repository.collect.CollectReportRepository
import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepository
import com.jalnebex.milkup.module.collect.data.pojo.Equipment
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver
import com.jalnebex.milkup.shared.util.date.DateRange
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DairyCollectReportViewModel(
    private val itineraryRepository: ItineraryRepository,
    private val reportRepository: CollectReportRepository,
    private val itineraryInteractor: ItineraryInteractor
) : CollectReportViewModel(reportRepository, itineraryInteractor) {

    var selectedEquipment: Equipment? = null
    /**
     * Holds the unfiltered, sorted result of the last successful load. It stays empty until then,
     * so filtering before a load publishes an empty list.
     */
    private var collects = listOf<CollectRequest>()

    private val _equipments = MutableLiveData<List<Equipment>>()
    val equipments: MutableLiveData<List<Equipment>>
        get() = _equipments

    private val _reports = MutableLiveData<List<CollectRequest>>()
    override val reports: MutableLiveData<List<CollectRequest>>
        get() = _reports

    fun loadReportsByLaticinio(idLaticinio: String, date: DateRange) {
        reportRepository.getReportByDairy(idLaticinio, date)
            .observe(object : DefaultSingleObserver<List<CollectRequest>>() {
                override fun onSuccess(response: List<CollectRequest>) {
                    // newest first
                    collects = response.sortedBy { it.data }.reversed()
                    // Reapplies the current selection so newly loaded data respects an equipment
                    // chosen earlier.
                    filterByEquipment()
                }

                override fun onError(e: Throwable) {
                    error.value = "Ocorreu um erro ao processar a sua solicitação!"
                }
            })
    }

    fun filterByEquipment() {
        if (selectedEquipment == null) {
            reports.value = collects
        } else {
            // The !! is needed because a mutable property cannot be smart-cast after the null
            // check.
            reports.value = collects.filter { it.id_equipamento == selectedEquipment!!.id_equipamento }
        }
    }

    fun getEquipments(laticinioId: String): Job = viewModelScope.launch {
        try {
            val result = itineraryRepository.getEquipments(laticinioId, "leite")
            _equipments.value = result
        } catch (error: Exception) {
            // The qualified this is needed because inside the catch, error names the caught
            // exception, which shadows the inherited property.
            this@DairyCollectReportViewModel.error.value =
                "Ocorreu um erro ao processar a sua solicitação!"
        }
    }
}
