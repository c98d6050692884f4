/*
 * Holds the indicators screen's two navigation signals as LiveData of Event wrappers. Each starts
 * as Event(false), so an observer sees no navigation until a navigate method posts a fresh
 * Event(true).
 */
package com.jalnebex.milkup.module.dairy.presentation.indicators

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData

class IndicatorViewModel : ViewModel() {
    val isNavigateToMonthlyAnalysis: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))
    val isNavigateToIndividualAnalysis: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))

    fun navigateToMonthlyAnalysis() {
        isNavigateToMonthlyAnalysis.value = Event(true)
    }

    fun navigateToIndividualAnalysis() {
        isNavigateToIndividualAnalysis.value = Event(true)
    }
}
