/*
 * Loads the competitor dairies once, sorted by name, into visibleDairies, and narrows that list as
 * the user types. Search text goes into a state flow that is debounced and collected in
 * viewModelScope, so each filter runs against the last loaded list. A failed load sends a Finish
 * action instead of showing anything.
 */
package com.jalnebex.milkup.common.selector.competitor_dairy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.core.interactor.competitor_dairy.CompetitorDairyInteractor
import com.jalnebex.milkup.core.repository.concurrent_dairy.data.CompetitorDairyEntity
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.removeAccents
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Milliseconds the query must stay unchanged before filtering runs, so faster keystrokes are
 * skipped.
 */
private const val QUERY_DEBOUNCE = 500L

class CompetitorDairySelectorViewModel(
    private val competitorDairyInteractor: CompetitorDairyInteractor,
) : ViewModel() {
    val action: MutableLiveData<Event<CompetitorDairySelectorAction>> = MutableLiveData()
    private var dairies = listOf<CompetitorDairyEntity>()
    val visibleDairies = MutableLiveData<List<CompetitorDairyEntity>>()

    /**
     * Starts empty, so the first collected value filters with an empty query, which matches every
     * name.
     */
    private val dairiesQuery: MutableStateFlow<String> = MutableStateFlow("")

    init {
        observeQuery()
    }

    fun load(): Job = viewModelScope.launch {
        try {
            // Sorting here keeps filtered results in alphabetical order too.
            dairies = competitorDairyInteractor.getCompetitorDairies().sortedBy { it.name }
            visibleDairies.value = dairies
        } catch (error: Exception) {
            // Any exception closes the screen rather than leaving an empty list.
            action.value = Event(CompetitorDairySelectorAction.Finish)
        }
    }

    fun search(query: String) {
        // A state flow keeps only its latest value, so tryEmit never fails here.
        dairiesQuery.tryEmit(query)
    }

    private fun observeQuery(): Job = viewModelScope.launch {
        dairiesQuery
            .debounce(QUERY_DEBOUNCE)
            .distinctUntilChanged()
            .collect { query -> filter(query) }
    }

    // Case- and accent-insensitive match on the dairy name
    private fun filter(query: String) {
        // The query is normalised once, then each name the same way before the substring check.
        val lowerCaseQuery = query.lowercase().removeAccents()
        visibleDairies.value = dairies.filter { dairy ->
            dairy.name
                .lowercase()
                .removeAccents()
                .contains(lowerCaseQuery)
        }
    }
}
