/*
 * Runs a network connectivity check once, when the view model is built; init, which the activity
 * calls, does nothing.
 */
package com.jalnebex.milkup.module.collect.presentation.report

import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.core.provider.network.NetworkProvider

class ReportViewModel(
    networkProvider: NetworkProvider
) : ViewModel() {

    init {
        networkProvider.checkNetworkConnectivity()
    }

    fun init() {
    }
}
