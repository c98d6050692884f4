/*
 * Periodically refreshes indicator data for the logged-in user, choosing between a per-producer
 * and a per-user repository query by the user's role. It gives the PeriodicDataSynchronizer base a
 * six-hour interval, a key and the injected storage. doSync reads the user and passes
 * getLastSyncDate() from the base as the query start date, along with the user's id and system.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.entity.AnalysisType
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.indicator.IndicatorRepository
import com.jalnebex.milkup.core.service.data_sync.SyncData
import com.jalnebex.milkup.core.service.data_sync.registry.IndicatorSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.PeriodicDataSynchronizer
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.service.user.role.UserRole
import java.util.concurrent.TimeUnit

class IndicatorSynchronizerImpl(
    private val indicatorRepository: IndicatorRepository,
    private val userService: UserService,
    storage: PrimitiveStorage
) : IndicatorSynchronizer,
    PeriodicDataSynchronizer<SyncData.Indicator>(storage) {

    override val syncIntervalMs: Long = TimeUnit.HOURS.toMillis(6)
    override val key: String
        get() = "indicator-data"

    override suspend fun doSync() {
        // Throws NullPointerException if no user is logged in, so doSync must only run after
        // login.
        val user = userService.loggedUser!!
        when (user.role) {
            // Producer and lab-producer roles query by producer with AnalysisType.PRODUCER; any
            // other role takes the else branch and queries by user.
            UserRole.PRODUCER,
            UserRole.LABS_PRODUCER -> {
                indicatorRepository.getIndicatorByProducer(
                    producerId = user.id,
                    analysisType = AnalysisType.PRODUCER,
                    startDate = getLastSyncDate(),
                    system = user.system,
                    source = DataSource.BEST_OPTION
                )
            }
            else -> {
                indicatorRepository.getIndicatorsByUser(
                    userId = user.id,
                    startDate = getLastSyncDate(),
                    system = user.system,
                    source = DataSource.BEST_OPTION
                )
            }
        }
    }
}
