/*
 * Drives the home screen: on creation it checks connectivity, waits, fetches the dairy
 * configuration, then may compare device time with a reference time and ask the UI to warn about
 * an incorrect date. Screen commands and log-upload completion reach observers as one-shot Event
 * wrappers in LiveData. The remaining methods forward start or stop requests to location tracking,
 * background sync and file cleanup. A user check emits Logout when the server reports the user
 * blocked.
 */
package com.jalnebex.milkup.core.presentation.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnebex.milkup.core.entity.User
import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.core.provider.time.TimeProvider
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.file.FileService
import com.jalnebex.milkup.core.service.location.tracker.LocationTrackerInteractor
import com.jalnebex.milkup.core.service.log.LogUploader
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.work_manager.SynchronizationWMS
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.toFullISODate
import com.jalnebex.milkup.shared.milklog.MilkLog

import java.util.Date
import kotlin.math.abs

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val TAG = "[MUP]HomeViewModel"
private const val MAX_ALLOWED_TIME_DIFFERENCE = 1000 * 60 * 30 // 30min

class HomeViewModel(
    private val userService: UserService,
    private val networkProvider: NetworkProvider,
    private val fileService: FileService,
    private val timeProvider: TimeProvider,
    private val logUploader: LogUploader,
    private val locationTrackerInteractor: LocationTrackerInteractor,
    private val dairyConfigurationService: DairyConfigurationService,
    private val synchronizationWMS: SynchronizationWMS
) : ViewModel() {

    val action = MutableLiveData<Event<HomeAction>>()
    val isLogUploaded = MutableLiveData<Event<Unit>>()
    val error = MutableLiveData<Event<HomeError>>()

    private val crashlytics = FirebaseCrashlytics.getInstance()

    /**
     * Construction throws if no user is logged in, so this view model must only be created after
     * login.
     */
    private val user: LoggedUser = userService.loggedUser!!

    init {
        viewModelScope.launch {
            networkProvider.checkNetworkConnectivitySuspended()
            delay(1000)
            // verifyDeviceTime reads the configuration, so it has to run after this fetch.
            dairyConfigurationService.fetchConfig()
            verifyDeviceTime()
        }
    }

    /**
     * A null user or a null blocked flag counts as enabled and leads to the server update. That
     * update runs in its own coroutine, so its failures are not caught here.
     */
    fun requireUserToBeEnabled() = viewModelScope.launch {
        try {
            val currentUser: User? = userService.getCurrentUser(DataSource.SERVER)
            if (currentUser != null && currentUser.blocked == true) {
                action.value = Event(HomeAction.Logout)
            } else {
                updateUserOnServer()
            }
        } catch (e: Throwable) {
            // failures are ignored
        }
    }

    /**
     * The user info is sent before the user data is updated, in sequence.
     */
    private fun updateUserOnServer() = viewModelScope.launch {
        userService.sendUserInfoToServer()
        userService.updateUserData()
    }

    fun initAnalytics() {
        crashlytics.setUserId(user.id)
        crashlytics.setCustomKey("user_name", user.name)
    }

    fun deleteOldFiles() {
        fileService.deleteOldAttachmentFiles()
    }

    fun resumeLocationTracking() {
        locationTrackerInteractor.resumeRecording()
    }

    fun stopLocationTracking() {
        locationTrackerInteractor.endRecording()
    }

    fun startAutoSyncService() {
        synchronizationWMS.start()
    }

    fun stopAutoSyncService() {
        synchronizationWMS.stop()
    }

    /**
     * The event is only posted if the upload returns without throwing.
     */
    fun generateBugReport() = viewModelScope.launch {
        logUploader.upload()
        isLogUploaded.value = Event(Unit)
    }

    private fun verifyDeviceTime() {
        // When the configuration does not ask to block on a wrong time, no time check is started.
        if (!dairyConfigurationService.getConfig().blockAppWithIncorrectDeviceTime()) {
            return
        }
        viewModelScope.launch {
            delay(3 * 1000)
            // The check waits 3 s, then up to 30 s for a reference time. A null result ends it
            // without any action.
            val realTime = timeProvider.getBestAvailableTime(timeout = 30_000L) ?: return@launch
            val deviceTime = Date()

            // The difference is absolute, so clocks that are fast or slow are treated alike. For
            // example, 29 min is 1,740,000 ms, which is below the 1,800,000 ms limit and passes.
            // 31 min triggers the warning.
            if (abs(deviceTime.time - realTime.timeInMillis) < MAX_ALLOWED_TIME_DIFFERENCE) {
                return@launch
            }

            MilkLog.i(TAG, "Device time is off | real: ${realTime.time.toFullISODate()}, device: ${deviceTime.toFullISODate()}")
            action.value = Event(HomeAction.ShowIncorrectDate)
        }
    }
}
