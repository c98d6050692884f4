/*
 * Gives the report screen the current visit producer's id, read from preferences on each access;
 * the connectivity check runs once when the view model is created.
 */
package com.jalnebex.milkup.module.technician.presentation.report

import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository

class ReportViewModel(
    private val preferenceRepository: PreferenceRepository,
    networkProvider: NetworkProvider,
) : ViewModel() {

    init {
        networkProvider.checkNetworkConnectivity()
    }

    val visitProducerId: String?
        get() = preferenceRepository.visitProducer?.id

}
