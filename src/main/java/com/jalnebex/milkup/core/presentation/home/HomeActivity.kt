/*
 * Abstract home screen that connects a HomeViewModel to BaseActivity hooks. On creation it
 * subscribes to the view model's action, log-upload and error streams, then starts analytics, the
 * enabled-user check, location tracking and old-file cleanup. Subclasses use protected helpers for
 * bug reports and auto-sync, and logout or data deletion stop background work before the base
 * class continues.
 */
package com.jalnebex.milkup.core.presentation.home

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.NoInternetErrorMessage
import com.jalnebex.milkup.core.presentation.home.dialog.IncorrectDateDialog
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.observeNotHandled
import org.koin.androidx.viewmodel.ext.android.viewModel

public abstract class HomeActivity : BaseActivity() {
    private val viewModel by viewModel<HomeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are attached before the startup calls, so actions or errors those calls emit
        // are already observed.
        observeViewModel()
        viewModel.initAnalytics()
        viewModel.requireUserToBeEnabled()
        viewModel.resumeLocationTracking()
        viewModel.deleteOldFiles()
    }

    override fun observeViewModel() {
        viewModel.action.observeNotHandled(this) {
            when (it) {
                HomeAction.ShowIncorrectDate -> showIncorrectDateDialog()
                HomeAction.Logout -> logout()
            }.exhaustive
        }
        viewModel.isLogUploaded.observe(this) {
            // The message shows only when the event still has unhandled content.
            if (it?.contentIfNotHandled != null) {
                showLogUploaded()
            }
        }
        viewModel.error.observe(this) {
            when (it?.contentIfNotHandled) {
                HomeError.NO_INTERNET -> showMessage(NoInternetErrorMessage())
                else -> {}
            }
        }
    }

    private fun showIncorrectDateDialog() {
        // The dialog's callback opens the system date settings screen.
        IncorrectDateDialog {
            startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
        }.show(supportFragmentManager, null)
    }

    override fun deleteUserData() {
        // Stopping tracking first keeps it from running while the base class clears user data.
        viewModel.stopLocationTracking()
        super.deleteUserData()
    }

    protected fun generateBugReport() {
        viewModel.generateBugReport()
    }

    protected fun startAutoSyncService() {
        viewModel.startAutoSyncService()
    }

    override fun logout() {
        viewModel.stopAutoSyncService()
        super.logout()
    }

    private fun showLogUploaded() {
        val message = getString(R.string.logs_uploaded)
        showMessage(message)
    }
}
