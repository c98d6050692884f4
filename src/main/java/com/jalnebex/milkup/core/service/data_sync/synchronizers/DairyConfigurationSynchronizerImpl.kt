/*
 * Refreshes dairy configuration during data sync by requesting it from the configuration service
 * with DataSource.BEST_OPTION.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.data_sync.registry.DairyConfigurationSynchronizer
import com.jalnebex.milkup.shared.extension.rx.toSuspend

class DairyConfigurationSynchronizerImpl(
    private val dairyConfigurationService: DairyConfigurationService
) : DairyConfigurationSynchronizer {
    override suspend fun sync() {
        // The fetched config is discarded here; sync returns once the toSuspend call returns.
        dairyConfigurationService.fetchConfigAsync(DataSource.BEST_OPTION).toSuspend()
    }
}
