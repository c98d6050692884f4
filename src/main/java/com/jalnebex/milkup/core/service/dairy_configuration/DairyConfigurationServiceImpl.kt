/*
 * Keeps the last dairy configuration in memory and loads it from the repository, keyed by the
 * dairy id saved in preferences. The fire-and-forget, Single and suspending loads all go through
 * fetchConfigAsync, whose success callback writes the field that getConfig() returns. Construction
 * starts a cache load.
 */
package com.jalnebex.milkup.core.service.dairy_configuration

import com.jalnebex.milkup.core.entity.dairy_configuration.DairyConfiguration
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.configuration.DairyConfigurationRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.extension.rx.complete
import com.jalnebex.milkup.shared.milklog.MilkLog

import io.reactivex.Single

class DairyConfigurationServiceImpl(
    private val dairyConfigurationRepository: DairyConfigurationRepository,
    private val preferenceRepository: PreferenceRepository
): DairyConfigurationService {

    /**
     * Stays an empty default until a load succeeds. It is declared above init, so its initializer
     * runs first and cannot reset a value that the init fetch sets.
     */
    private var config: DairyConfiguration = DairyConfiguration()

    init {
        fetchConfig(source = DataSource.CACHE)
        MilkLog.i(TAG, "Initialized dairy configuration with cache data")
    }

    override fun getConfig(): DairyConfiguration {
        return config
    }

    override fun fetchConfig(source: DataSource) {
        fetchConfigAsync(source).ignoreElement().complete()
    }

    override fun fetchConfigAsync(source: DataSource): Single<DairyConfiguration> {
        // With no saved id, this returns a fresh empty configuration and leaves the stored one
        // unchanged, so getConfig() keeps its previous value.
        val userLaticinioId = preferenceRepository.userLaticinioId ?: return Single.just(DairyConfiguration())
        return dairyConfigurationRepository.getDairyConfiguration(userLaticinioId, source)
            .doOnSuccess {
                config = it
            }
    }

    override suspend fun getConfig(source: DataSource): DairyConfiguration {
        return fetchConfigAsync(source).toSuspend()
    }
}
