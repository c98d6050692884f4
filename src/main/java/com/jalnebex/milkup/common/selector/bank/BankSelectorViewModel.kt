/*
 * Keeps the bank list for a selector and narrows it as the user types: load() publishes cached
 * banks sorted by name or posts Finish on error, and search() feeds a debounced, deduplicated flow
 * whose values filter() matches against that list.
 */
package com.jalnebex.milkup.common.selector.bank

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.core.entity.Bank
import com.jalnebex.milkup.core.interactor.bank.BankInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.removeAccents
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Quiet time in milliseconds before a query is applied.
 */
private const val QUERY_DEBOUNCE = 500L

class BankSelectorViewModel(private val BankInteractor: BankInteractor) : ViewModel() {
    val action = MutableLiveData<Event<BankSelectorAction>>()
    val visibleBanks = MutableLiveData<List<Bank>>()
    private var banks = listOf<Bank>()
    private val bankQuery = MutableStateFlow("")

    init {
        // The initial empty query also passes the debounce, so after 500 ms filter publishes every
        // bank loaded so far, or none if load() is still running.
        observeBankQuery()
    }

    fun load(): Job = viewModelScope.launch {
        try {
            banks = BankInteractor.getBanks(DataSource.CACHE).sortedBy { it.name }
            visibleBanks.value = banks
        } catch (e: Exception) {
            // Any error closes the selector rather than showing an empty list.
            action.value = Event(BankSelectorAction.Finish)
        }
    }

    fun search(query: String) {
        bankQuery.tryEmit(query)
    }

    private fun observeBankQuery() = viewModelScope.launch {
        bankQuery.debounce(QUERY_DEBOUNCE)
            .distinctUntilChanged()
            .collect(::filter)
    }

    // Matches the query against the accent-free bank name or the bank code
    private fun filter(query: String) {
        val q = query.lowercase().removeAccents()
        visibleBanks.value = banks.filter {
            it.name.lowercase().removeAccents().contains(q) || it.code.contains(q)
        }
    }
}
