/*
 * Loads itineraries for the stored userLaticinioId within a date range and exposes them as
 * LiveData, along with a loading flag and an error Event. loadItineraries raises isLoading and
 * queries the repository with both range ends in Firestore date format. On success it publishes
 * the list sorted by start time; on failure it posts an error Event. Either way it clears
 * isLoading.
 */
package com.jalnebex.milkup.common.selector.itinerary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver
import com.jalnebex.milkup.shared.util.date.DateRange
import com.jalnebex.milkup.shared.util.date.DateUtils

class ItinerarySelectorViewModel(
    private val itineraryRepository: ItineraryRepository,
    private val preferenceRepository: PreferenceRepository
): ViewModel() {

    val itineraries = MutableLiveData<List<ItineraryRequest>>()
    val isLoading = mutableLiveData(false)
    val isError = MutableLiveData<Event<Boolean>>()

    fun loadItineraries(dateRange: DateRange) {
        isLoading.value = true

        // Requires userLaticinioId to be set, because the !! throws here if it is null.
        itineraryRepository.getItinerariesByDiary(
            preferenceRepository.userLaticinioId!!,
            DateUtils.convertDateToFirestoreFormat(dateRange.start),
            DateUtils.convertDateToFirestoreFormat(dateRange.end)
        ).observe(object : DefaultSingleObserver<List<ItineraryRequest>>() {
            override fun onSuccess(t: List<ItineraryRequest>) {
                isLoading.value = false
                // sortedBy returns a new list in ascending data_hora_inicio order. Entries with
                // equal values keep their repository order, since the sort is stable.
                itineraries.value = t.sortedBy { item -> item.data_hora_inicio }
            }

            override fun onError(e: Throwable) {
                isLoading.value = false
                // Each failure posts a new Event instance instead of reusing the previous one.
                isError.value = Event(true)
            }
        })

    }

}
