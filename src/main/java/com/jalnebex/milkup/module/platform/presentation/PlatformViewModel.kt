/*
 * Adds two things to the shared checklist view model: a navigation event for unloading and a
 * background data sync. The sync starts once when the view model is created and reloads the forms
 * when it finishes.
 */
package com.jalnebex.milkup.module.platform.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.common.checklists.presentation.CheckListsViewModel
import com.jalnebex.milkup.core.interactor.custom_form.CustomFormInteractor
import com.jalnebex.milkup.core.service.data_sync.DataSyncManager
import com.jalnebex.milkup.core.service.data_sync.SyncProgress
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.shared.Event
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PlatformViewModel(
    customFormInteractor: CustomFormInteractor,
    userService: UserService,
    private val dataSyncManager: DataSyncManager
) : CheckListsViewModel(customFormInteractor, userService) {

    val actions = MutableLiveData<Event<PlatformAction>>()

    init {
        // Because this runs in init, the sync happens once per view model instance, not once per
        // activity recreation.
        syncData()
    }

    private fun syncData() {
        viewModelScope.launch {
            // Waits 2000 ms before starting the sync. The whole coroutine is cancelled if
            // viewModelScope is cleared first.
            delay(2000)
            val syncProgress: Flow<SyncProgress> = dataSyncManager.syncData()
            // Every progress value is collected, but only Complete triggers a reload. All other
            // values are ignored.
            syncProgress.collect { progress ->
                if (progress == SyncProgress.Complete) {
                    updateState()
                }
            }
        }
    }

    /**
     * This is the same reload the activity calls in onResume.
     */
    fun updateState() = loadForms()

    fun navigateToUnload() {
        // Setting value directly requires the main thread.
        actions.value = Event(PlatformAction.NavigateToUnload)
    }
}
