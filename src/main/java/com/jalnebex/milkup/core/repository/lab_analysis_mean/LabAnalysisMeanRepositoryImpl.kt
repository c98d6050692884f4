/*
 * Fetches the logged user's lab analysis means from the REST API and stores them through the DAO
 * during doSync, while getAnalysisMean reads them back from the DAO by date range. doSync runs
 * getFromServer and then saveOnCache; both log any failure and rethrow it, so a failed fetch
 * stores nothing and the error reaches the caller.
 */
package com.jalnebex.milkup.core.repository.lab_analysis_mean

import com.jalnebex.milkup.core.entity.lab_analysis_mean.LabAnalysisMeanEntity
import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.infrastructure.database.room.BaseRoomRepository
import com.jalnebex.milkup.core.repository.lab_analysis_mean.api.LabAnalysisMeanRestApi
import com.jalnebex.milkup.core.repository.lab_analysis_mean.dao.LabAnalysisMeanDao
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.util.Calendar
import java.util.Date

class LabAnalysisMeanRepositoryImpl(
    private val dao: LabAnalysisMeanDao,
    private val api: LabAnalysisMeanRestApi,
    private val userService: UserService,
    database: AppDatabase,
    storage: PrimitiveStorage,
) : BaseRoomRepository(database, storage), LabAnalysisMeanRepository {
    companion object {
        const val TAG = "[MUP]LabAnalysisRepositoryImpl"
    }

    /**
     * Throws NullPointerException when userService has no logged user, so a fetch needs a
     * logged-in user.
     */
    val loggedUser: LoggedUser
        get() = userService.loggedUser!!

    override val key = "lab_analysis_mean"

    override suspend fun doSync(lastSyncedAt: Date) {
        // Data whose toEntity returns null is dropped instead of failing the sync.
        val means = getFromServer().mapNotNull { it.toEntity() }
        saveOnCache(means)
    }

    /**
     * Only the Date of each Calendar reaches the DAO query.
     */
    override suspend fun getAnalysisMean(start: Calendar, end: Calendar) =
        dao.getLabAnalysisMean(start.time, end.time)

    private suspend fun getFromServer() =
        try {
            api.getAnalysisMean(loggedUser.system, loggedUser.id)
                .also { MilkLog.i(TAG, "Fetched ${it.size} lab analysis means [SERVER]") }
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error fetching lab analysis means from server")
            throw e
        }

    private suspend fun saveOnCache(means: List<LabAnalysisMeanEntity>) {
        // An empty result skips the insert, so rows already cached stay in place.
        if (means.isEmpty()) return
        try {
            dao.insertAll(means)
            MilkLog.i(TAG, "Saved ${means.size} lab analysis means [CACHE]")
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error saving lab analysis means on cache")
            throw e
        }
    }
}
