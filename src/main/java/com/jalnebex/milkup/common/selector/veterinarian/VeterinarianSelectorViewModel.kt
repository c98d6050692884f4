/*
 * Backs a veterinarian picker: it loads the list through the interactor, keeps a private full copy
 * and publishes filtered views through veterinarians. Picking an entry or saving a new one both
 * end in a SelectVeterinarian action carrying the id and name, while createVeterinarian only emits
 * CreateVeterinarian. Loading and saving set loading to Loading or Saving and then back to
 * NotLoading, and any exception becomes a one-time UNKNOWN error event.
 */
package com.jalnebex.milkup.common.selector.veterinarian

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.common.selector.veterinarian.model.VeterinarianModel
import com.jalnebex.milkup.common.state.LoadingState
import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.core.entity.veterinarian.VeterinarianEntity
import com.jalnebex.milkup.core.interactor.veterinarian.VeterinarianInteractor
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.util.Util
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VeterinarianSelectorViewModel(
    private val veterinarianInteractor: VeterinarianInteractor
) : ViewModel() {

    val action = MutableLiveData<Event<VeterinarianSelectorAction>>()
    /**
     * Full list from the last successful load, which search filters. An empty list tells load to
     * fetch again.
     */
    private var _veterinarians: List<VeterinarianEntity> = mutableListOf()
    var veterinarians = MutableLiveData<List<VeterinarianEntity>>()
    val loading = mutableLiveData<LoadingState>(LoadingState.NotLoading)
    val error = MutableLiveData<Event<VeterinarianSelectorError>>()

    fun load() = viewModelScope.launch {
        // Returns early once data is cached, so repeated calls do no work. An empty server result
        // is fetched again on every call.
        if (_veterinarians.isNotEmpty()) return@launch

        loading.value = LoadingState.Loading
        try {
            _veterinarians = veterinarianInteractor.getVeterinarians()
            veterinarians.value = _veterinarians
        } catch (ex: Exception) {
            error.value = Event(VeterinarianSelectorError.UNKNOWN)
        } finally {
            loading.value = LoadingState.NotLoading
        }
    }

    fun search(name: String) {
        // Always filters the full cached list, never the previous result, so a shorter query
        // widens the matches again. Both the names and the query go through removeAccents, and
        // matching ignores case.
        veterinarians.value =
            _veterinarians.filter { Util.removeAccents(it.name).contains(Util.removeAccents(name), true) }
    }

    fun reload(){
        // Clearing the cache is what lets load get past its guard and fetch again.
        _veterinarians = mutableListOf()
        load()
    }

    fun selectVeterinarian(veterinarian: VeterinarianEntity) {
        action.value = Event(VeterinarianSelectorAction.SelectVeterinarian(UserIdentifier(veterinarian.id, veterinarian.name)))
    }

    fun createVeterinarian() {
        action.value = Event(VeterinarianSelectorAction.CreateVeterinarian)
    }

    fun save(veterinarianModel: VeterinarianModel) = viewModelScope.launch {
        loading.value = LoadingState.Saving
        try {
            val newVeterinarian = veterinarianInteractor.save(veterinarianModel)
            // Sends the saved entity through the same path as a tap, so observers handle one
            // action type for both.
            selectVeterinarian(newVeterinarian)
        } catch (ex: Exception) {
            error.value = Event(VeterinarianSelectorError.UNKNOWN)
        } finally {
            loading.value = LoadingState.NotLoading
        }
    }
}
