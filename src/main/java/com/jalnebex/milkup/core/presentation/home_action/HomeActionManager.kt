/*
 * Builds the home screen's update-app and sync-data actions, taking the services they need from
 * Koin. display sets up whichever actions HomeActionSettings enables, and update refreshes the
 * sync action's label. Each post-sync callback is wrapped so that logs are uploaded and user info
 * is sent to the server before the caller's callback runs.
 */
package com.jalnebex.milkup.core.presentation.home_action

import android.content.Context
import android.view.ViewGroup
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.repository.configuration.DairyConfigurationRepository
import com.jalnebex.milkup.core.service.data_sync.DataSyncManager
import com.jalnebex.milkup.core.service.log.LogUploader
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.service.user.role.UserRole
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class HomeActionManager(
        private val context: Context,
        private val haView: ViewGroup,
        private val uiScope: CoroutineScope
) : KoinComponent {
    private val itineraryInteractor by inject<ItineraryInteractor>()
    private val configurationRepository by inject<DairyConfigurationRepository>()
    private val userService by inject<UserService>()
    private val syncService by inject<DataSyncManager>()
    private val logUploader by inject<LogUploader>()

    private val showAppUpdateAction = ShowUpdateAppAction(context, haView, configurationRepository)
    /**
     * The first label comes from syncText, which is a getter, so reading it here works even though
     * it is declared further down.
     */
    private val syncDataAction = SyncDataAction(
            context, haView, syncService, SyncDataConfiguration(
            syncText),
            uiScope
    )
    private val uploadLogsAction = UpdateLogsAction(logUploader)

    var onPreDataSync: () -> Unit
        get() = syncDataAction.onPreSync
        set(value) { syncDataAction.onPreSync = value }

    // Uploads logs and user info after every sync, then runs the given callback
    var onPostDataSync: () -> Unit
        get() = syncDataAction.onPostSync
        set(value) {
            syncDataAction.onPostSync = {
                uploadLogsAction.upload()
                updateUserOnServer()
                value()
            }
        }

    /**
     * Runs after syncDataAction is built and installs the wrapping even if no caller ever sets
     * onPostDataSync.
     */
    init {
        onPostDataSync = {}
    }

    fun display(settings: HomeActionSettings = HomeActionSettings()) {
        if (settings.isUpdateAppEnabled) {
            showAppUpdateAction.setup()
        }

        if (settings.isSyncDataEnabled) {
            syncDataAction.setup()
        }
    }

    fun update() {
        // Re-reads syncText, because role and itinerary state can change after construction, and
        // passes the action a copy of its configuration with that label.
        syncDataAction.update(syncDataAction.configuration.copy(syncText))
    }

    private val syncText: String
        get() {
            // For example, a COLLECT user who is on an itinerary gets sync_data_and_unload, while
            // any other role, or no active itinerary, gets sync_data.
            return if (userService.role == UserRole.COLLECT && itineraryInteractor.isOnItinerary()) {
                context.getString(R.string.sync_data_and_unload)
            } else {
                context.getString(R.string.sync_data)
            }
        }

    /**
     * Launched in uiScope, so the post-sync callback does not wait for the send to finish.
     */
    private fun updateUserOnServer() = uiScope.launch {
        userService.sendUserInfoToServer()
    }
}
