/*
 * Holds the state of a screen that lists a dairy's technician visits for a date range, optionally
 * narrowed to one technician. Changing the date range or the technician updates a source of the
 * visits mediator, which calls getReports. getReports either fetches the range from the visit
 * repository or filters the visits already cached. A date change empties the cache first, so it
 * leads to a fetch, while a technician change only refilters. After each fetch the technician
 * choices are rebuilt from the fetched visits, with loading and error flags set around the call.
 */
package com.jalnebex.milkup.module.dairy.presentation.report.technician.visit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.visit.VisitRepository
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.util.date.DateRange
import com.jalnebex.milkup.shared.util.date.DateUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TechnicianVisitViewReportModel(
    private val visitRepository: VisitRepository,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    /**
     * Every visit fetched for the current range; an empty list is read as not loaded yet, so a
     * range with no visits is fetched again on each technician change.
     */
    private val cachedVisits = mutableLiveData(emptyList<Visit>())

    val visits = MediatorLiveData<List<Visit>>().apply { value = emptyList() }

    private val selectedDateRange = mutableLiveData(DateRange.today())

    val dateRangeToDisplay: LiveData<String> =
        Transformations.map(selectedDateRange, ::dateRangeFormatter)

    val selectedTechnician = MutableLiveData<Technician?>(null)

    val technicians = mutableLiveData(emptyList<Technician>())

    val isLoading = mutableLiveData(false)

    val isError = mutableLiveData(Event(false))

    /**
     * Mediator sources run only while visits has an active observer, and both of them call
     * getReports.
     */
    init {
        visits.apply {
            addSource(selectedDateRange) { getReports() }
            addSource(selectedTechnician) { getReports() }
        }
    }

    /**
     * Clearing the cache first makes the getReports call triggered by the new range fetch rather
     * than filter.
     */
    fun displayReportsForDateRange(dateRange: DateRange) {
        cachedVisits.value = emptyList()
        technicians.value = emptyList()
        selectedDateRange.value = dateRange
    }

    fun displayReportsForTechnician(technician: Technician?) {
        selectedTechnician.value = technician
    }

    private fun getReports() {
        if (cachedVisits.value!!.isEmpty()) {
            loadReports()
        } else {
            filterReports()
        }
    }

    private fun filterReports() {
        if (selectedTechnician.value == null) {
            visits.value = cachedVisits.value
        } else {
            // Keeps only the visits whose id_tecnico equals the selected technician's id.
            visits.value = cachedVisits.value!!.filter {
                it.id_tecnico == selectedTechnician.value!!.id
            }
        }
    }

    private fun loadReports(): Job = viewModelScope.launch {
        isLoading.value = true
        try {
            val startTimestamp = DateUtils.convertDateToFirestoreFormat(selectedDateRange.value!!.start)
            // The upper bound is the day after the range end, so the last day of the range is
            // included; a one-day range spans its start day to the next day.
            val endTimestamp = DateUtils.convertDateToFirestoreFormat(DateUtils.getNextDay(selectedDateRange.value!!.end))
            cachedVisits.value = visitRepository.getVisitsByDairy(
                preferenceRepository.getUserLaticinioId()!!,
                startTimestamp,
                endTimestamp
            ).toSuspend()

            // Filtering runs after the cache is set, so a technician already chosen applies to the
            // newly fetched visits.
            filterReports()

            technicians.value = extractTechniciansFromVisits(cachedVisits.value!!)
        } catch (e: Exception) {
            isError.value = Event(true)
        } finally {
            isLoading.value = false
        }
    }

    /**
     * Skips visits that lack id_tecnico or nome_pessoa_registro, and distinctBy keeps the first
     * name seen for each id.
     */
    private fun extractTechniciansFromVisits(visits: List<Visit>): List<Technician> {
        return visits
            .map {
                if (
                    it.id_tecnico != null
                    && it.nome_pessoa_registro != null
                ) Technician(
                    id = it.id_tecnico!!,
                    name = it.nome_pessoa_registro!!
                ) else null
            }
            .filterNotNull()
            .distinctBy { it.id }
    }

    private fun dateRangeFormatter(dateRange: DateRange): String {
        // A one-day range shows one date; otherwise the start and end dates are joined with a
        // dash.
        return if (dateRange.days() == 1) {
            DateUtils.getDateInBrazilianFormat(dateRange.start)
        } else {
            "${DateUtils.getDateInBrazilianFormat(dateRange.start)} - ${DateUtils.getDateInBrazilianFormat(dateRange.end)}"
        }
    }

}
