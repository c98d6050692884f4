/*
 * Declares loading and reading of the dairy configuration. A bare getConfig() call binds the
 * non-suspending overload, since Kotlin prefers overloads needing no defaulted arguments.
 */
package com.jalnebex.milkup.core.service.dairy_configuration

import com.jalnebex.milkup.core.entity.dairy_configuration.DairyConfiguration
import com.jalnebex.milkup.core.repository.DataSource

import io.reactivex.Single

interface DairyConfigurationService {
    fun fetchConfig(source: DataSource = DataSource.BEST_OPTION)
    fun fetchConfigAsync(source: DataSource = DataSource.BEST_OPTION): Single<DairyConfiguration>
    fun getConfig(): DairyConfiguration
    suspend fun getConfig(source: DataSource = DataSource.CACHE): DairyConfiguration
}
