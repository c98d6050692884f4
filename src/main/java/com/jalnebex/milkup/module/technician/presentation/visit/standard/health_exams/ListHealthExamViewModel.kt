/*
 * Holds the state of a screen that lists health exams for one producer over a date range. init
 * picks the producer from preferences by visit type. load then fetches exams through the
 * interactor using the current range and that producer's id, and publishes the results, the
 * loading state and errors as LiveData. Changing the range reloads, and edit, create and filter
 * requests go out as actions, with edits first checked by the interactor.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.health_exams

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.common.state.LoadingState
import com.jalnebex.milkup.core.entity.health_exam.HealthExam
import com.jalnebex.milkup.core.interactor.health_exam.HealthExamInteractor
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.util.date.DateRange
import com.jalnebex.milkup.shared.util.date.DateUtils
import kotlinx.coroutines.launch

class ListHealthExamViewModel(
    private val healthExamInteractor: HealthExamInteractor,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {
    /**
     * Stays null until init runs; if load runs before that, it passes a null producer id.
     */
    var producer: ProducerData? = null
    val exams = MutableLiveData<List<HealthExam>>()
    val action = MutableLiveData<Event<ListHealthExamAction>>()
    val loading = mutableLiveData<LoadingState>(LoadingState.NotLoading)
    val error = MutableLiveData<Event<ListHealthExamError>>()

    /**
     * Set at construction to the last twelve months ending today, and replaced only through
     * changeDateRangeFilter.
     */
    var dateRangeFilter: DateRange =
        defaultDateRangeFilter()

    /**
     * Must run before load so the query uses the intended producer: ASSISTANCE reads the
     * assistance producer, and every other type reads the visit producer.
     */
    fun init(visitType: VisitModelType) {
        producer = if(visitType == VisitModelType.ASSISTANCE) {
            preferenceRepository.assistanceProducer
        } else {
            preferenceRepository.visitProducer
        }
    }

    fun load() {
        viewModelScope.launch {
            loading.value = LoadingState.Loading
            try {
                exams.value = healthExamInteractor.getHealthExams(
                    start = dateRangeFilter.start,
                    end = dateRangeFilter.end,
                    producerId = producer?.id
                )
            } catch (ex: Exception) {
                // Any failure is reported as UNKNOWN, and exams keeps its previous value.
                error.value = Event(ListHealthExamError.UNKNOWN)
            } finally {
                // Runs on success and on failure alike, so the loading indicator is always
                // switched off.
                loading.value = LoadingState.NotLoading
            }
        }
    }

    private fun defaultDateRangeFilter() = DateRange(
        start = DateUtils.getMonthsAgo(DateUtils.getTodayDate(), 12),
        end = DateUtils.getTodayDate()
    )

    fun changeDateRangeFilter(dateRange: DateRange) {
        dateRangeFilter = dateRange
        load()
    }

    fun editExam(exam: HealthExam) {
        // A refused edit emits an error and no action.
        if (!healthExamInteractor.canEdit(exam)) {
            error.value = Event(ListHealthExamError.EDIT_NOT_ALLOWED)
            return
        }
        action.value = Event(ListHealthExamAction.EditExam(exam))
    }

    fun createExam() {
        action.value = Event(ListHealthExamAction.CreateExam)
    }

    fun showDateFilterDialog() {
        action.value = Event(ListHealthExamAction.SelectDateFilter)
    }
}
