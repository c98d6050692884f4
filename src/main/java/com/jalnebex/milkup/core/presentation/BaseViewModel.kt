/*
 * Gives screens one place to wipe local data and to read the current itinerary and visit ids. The
 * database clear runs as a coroutine in viewModelScope, while the preference wipe runs
 * synchronously.
 */
package com.jalnebex.milkup.core.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.core.interactor.database.DatabaseInteractor
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BaseViewModel(
    private val roomInteractor: DatabaseInteractor,
    private val preferenceRepository: PreferenceRepository,
    private val primitiveStorage: PrimitiveStorage
) : ViewModel() {

    /**
     * Returns the launched Job so callers can wait for the tables to clear before going on.
     */
    fun clearDatabaseTables(): Job = viewModelScope.launch {
        roomInteractor.clearAllTables()
    }

    fun deletePreferences() {
        primitiveStorage.clear()
        preferenceRepository.cleanAll("PRINTER")
    }

    fun getItineraryId(): String? {
        return preferenceRepository.itineraryItineraryId
    }

    fun getVisitId(): String {
        return preferenceRepository.visitVisitId
    }

}
