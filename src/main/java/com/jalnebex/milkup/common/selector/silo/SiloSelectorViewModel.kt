/*
 * Loads silos from the cache and exposes them as name-sorted UserIdentifier entries, or flags a
 * failure. load runs in viewModelScope, which cancels it when the view model is cleared and sets
 * both values on the main thread.
 */
package com.jalnebex.milkup.common.selector.silo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.core.interactor.silo.SiloInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.shared.Event

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SiloSelectorViewModel(
    private val siloInteractor: SiloInteractor,
) : ViewModel() {

    val silos = MutableLiveData<List<UserIdentifier>>()

    val error = MutableLiveData<Event<Boolean>>()

    fun load(): Job = viewModelScope.launch {
        try {
            // Each description becomes the entry name, which sets the order.
            silos.value = siloInteractor
                .getSilos(DataSource.CACHE)
                .map { UserIdentifier(it.id, it.description) }
                .sortedBy { it.name }
        } catch (e: Exception) {
            // The silo list stays unchanged on failure.
            error.value = Event(true)
        }
    }
}
