/*
 * Keeps a name-sorted product list read from the cache and publishes a filtered view of it. load
 * fills the shared products list, and search feeds a query flow that is collected from init.
 * Filtering always runs against that stored list, so a search that lands before load finishes
 * filters an empty list. If the cache read fails, a Finish action is emitted instead.
 */
package com.jalnebex.milkup.common.selector.product

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.core.entity.order.Product
import com.jalnebex.milkup.core.interactor.order.ProductInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.removeAccents

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Milliseconds the query must stay unchanged before filtering runs.
 */
private const val QUERY_DEBOUNCE = 500L

class ProductSelectorViewModel(
        private val productInteractor: ProductInteractor
) : ViewModel() {

    val action = MutableLiveData<Event<ProductSelectorAction>>()

    /**
     * Full sorted list from the last load; filtering never narrows this, so widening a query
     * brings items back.
     */
    private var products: List<Product> = listOf()
    val visibleProducts = MutableLiveData<List<Product>>()

    private val productQuery = MutableStateFlow("")

    init {
        observeProductQuery()
    }

    fun load() = viewModelScope.launch {
        try {
            products = productInteractor
                    .get(DataSource.CACHE)
                    .sortedBy { it.name }
            visibleProducts.value = products
        } catch (e: Exception) {
            // Any exception from the cache read closes the selector through a one-shot event
            // rather than showing an empty list.
            action.value = Event(ProductSelectorAction.Finish)
        }
    }

    fun search(query: String) {
        // On a StateFlow tryEmit always succeeds and overwrites the previous value, so only the
        // latest query survives.
        productQuery.tryEmit(query)
    }

    @FlowPreview
    private fun observeProductQuery() = viewModelScope.launch {
        // Typing "mi" then "mil" within 500 ms filters once, for "mil"; repeating the same query
        // is skipped.
        productQuery
                .debounce(QUERY_DEBOUNCE)
                .distinctUntilChanged()
                .collect { filter(it) }
    }

    // Case- and accent-insensitive match on the product name
    private fun filter(query: String) {
        // An empty query matches every product, because contains("") is true.
        val normalizedQuery = query.lowercase().removeAccents()
        visibleProducts.value = products
                .filter { it.name.lowercase().removeAccents().contains(normalizedQuery) }
    }
}
