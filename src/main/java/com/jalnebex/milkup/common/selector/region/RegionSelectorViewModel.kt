/*
 * Loads regions once, keeps them sorted by name, and publishes a case-insensitive filtered subset
 * as the user types. Search input goes into a StateFlow that is debounced and de-duplicated before
 * filtering runs on the main-thread view model scope. A failed load emits a Finish action so the
 * dialog closes itself.
 */
package com.jalnebex.milkup.common.selector.region

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.core.interactor.region.RegionInteractor
import com.jalnebex.milkup.core.repository.region.data.RegionEntity
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.removeAccents
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Milliseconds to wait after the last keystroke before filtering.
 */
private const val QUERY_DEBOUNCE = 500L

class RegionSelectorViewModel(private val regionInteractor: RegionInteractor) : ViewModel() {

    val action = MutableLiveData<Event<RegionSelectorAction>>()
    /**
     * Full sorted list that every filter pass searches; visibleDairies holds only the matching
     * subset.
     */
    private var dairies = listOf<RegionEntity>()
    val visibleDairies = MutableLiveData<List<RegionEntity>>()
    private val dairiesQuery = MutableStateFlow("")

    init {
        observeQuery()
    }

    fun load() = viewModelScope.launch {
        try {
            dairies = regionInteractor.getRegions().sortedBy { it.name }
            visibleDairies.value = dairies
        } catch (e: Exception) {
            action.value = Event(RegionSelectorAction.Finish)
        }
    }

    fun search(query: String) {
        // tryEmit on a MutableStateFlow never fails; it just replaces the current query.
        dairiesQuery.tryEmit(query)
    }

    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    private fun observeQuery() = viewModelScope.launch {
        dairiesQuery
                .debounce(QUERY_DEBOUNCE)
                .distinctUntilChanged()
                .collect {
                    filter(it)
                }
    }

    /**
     * Both sides are lowercased and passed through removeAccents, so "Nor" matches a region named
     * "north"; an empty query matches every region.
     */
    private fun filter(query: String) {
        val formattedQuery = query.lowercase().removeAccents()
        visibleDairies.value = dairies.filter {
            val regionName = it.name.lowercase().removeAccents()
            regionName.contains(formattedQuery)
        }
    }
}
