/*
 * Holds the city list behind the selector dialog and filters it by the typed query. load fills
 * cities sorted by name and publishes them, and turns a failure into a Finish action. search feeds
 * a state flow, collected from construction onward, that debounces queries into filter.
 */
package com.jalnebex.milkup.common.selector.city

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.core.entity.location.address.City
import com.jalnebex.milkup.core.interactor.address.AddressInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.removeAccents
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

private const val QUERY_DEBOUNCE = 500L

class CitySelectorViewModel(private val addressInteractor: AddressInteractor) : ViewModel() {
    val action = MutableLiveData<Event<CitySelectorAction>>()

    /**
     * Full sorted list from load. filter always works on this, not on the visible subset.
     */
    private var cities: List<City> = listOf()
    val visibleCities = MutableLiveData<List<City>>()

    @ExperimentalCoroutinesApi
    private val cityQuery = MutableStateFlow("")

    init {
        observeCityQuery()
    }

    @ExperimentalCoroutinesApi
    fun load() = viewModelScope.launch {
        try {
            cities = addressInteractor.getCities(DataSource.CACHE).sortedBy { it.name }
            this@CitySelectorViewModel.visibleCities.value = cities
        } catch (error: Exception) {
            action.value = Event(CitySelectorAction.Finish)
        }
    }

    fun search(query: String) {
        cityQuery.tryEmit(query)
    }

    @ExperimentalCoroutinesApi
    @FlowPreview
    private fun observeCityQuery() = viewModelScope.launch {
        cityQuery
            .debounce(QUERY_DEBOUNCE)
            .distinctUntilChanged()
            .collect { equipmentQuery ->
                filter(equipmentQuery)
            }
    }

    private fun filter(equipmentQuery: String) {
        // The query is lowercased and normalised before matching; e.g. "SP" becomes "sp" and
        // matches a city with initials "SP". An empty query matches every city.
        val lowercaseQuery = equipmentQuery.lowercase(Locale.ROOT).removeAccents()
        visibleCities.value = cities.filter { city ->
            city.name.lowercase(Locale.ROOT).removeAccents().contains(lowercaseQuery)
                    || city.initials.lowercase(Locale.ROOT).contains(lowercaseQuery)
        }
    }
}
