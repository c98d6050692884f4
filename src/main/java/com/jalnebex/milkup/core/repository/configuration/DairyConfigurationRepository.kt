/*
 * Contract for loading a dairy's configuration and the app-wide global configuration as RxJava
 * Singles.
 */
package com.jalnebex.milkup.core.repository.configuration

import com.jalnebex.milkup.core.entity.dairy_configuration.DairyConfiguration
import com.jalnebex.milkup.core.presentation.home_action.GlobalAppConfiguration
import com.jalnebex.milkup.core.repository.DataSource

import io.reactivex.Single

interface DairyConfigurationRepository {

    /**
     * Callers that omit source get DataSource.BEST_OPTION.
     */
    fun getDairyConfiguration(
        dairyId: String,
        source: DataSource = DataSource.BEST_OPTION
    ): Single<DairyConfiguration>

    fun getGlobalConfiguration(): Single<GlobalAppConfiguration>
}
