/*
 * Synchronizes health exam expiration records from the REST API into the Room cache.
 * BaseRoomRepository supplies sync() and hands doSync a date. getFromServer sends that date as a
 * full ISO string together with the logged user's system. The results are mapped to entities, and
 * saveOnCache inserts them through the dao. Failures in either step are logged and rethrown, so
 * nothing is cached when the fetch fails.
 */
package com.jalnebex.milkup.core.repository.health_exam

import com.jalnebex.milkup.core.entity.health_exam.HealthExamExpirationEntity
import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.infrastructure.database.room.BaseRoomRepository
import com.jalnebex.milkup.core.repository.health_exam.api.HealthExamRestApi
import com.jalnebex.milkup.core.repository.health_exam.dao.HealthExamExpirationDao
import com.jalnebex.milkup.core.repository.health_exam.data.HealthExamExpirationData
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.shared.extension.toFullISODate
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.util.Date

class HealthExamExpirationRepositoryImpl(
    private val dao: HealthExamExpirationDao,
    private val api: HealthExamRestApi,
    private val userService: UserService,
    database: AppDatabase,
    storage: PrimitiveStorage
) : BaseRoomRepository(database, storage), HealthExamExpirationRepository {

    companion object {
        const val TAG = "[MUP]HealthExamExpirationRepositoryImpl"
    }

    /**
     * Throws NullPointerException when no user is logged in, so a sync needs a logged user.
     */
    val loggedUser: LoggedUser
        get() = userService.loggedUser!!

    override val key: String
        get() = "health-exam-expiration-2"

    override suspend fun doSync(lastSyncedAt: Date) {
        val data = getFromServer(lastSyncedAt)
        // Records whose toEntity yields null are dropped silently rather than failing the sync.
        val exams = data.mapNotNull(HealthExamExpirationData::toEntity)
        saveOnCache(exams)
    }

    private suspend fun getFromServer(lastSyncedAt: Date) : List<HealthExamExpirationData> {
        try {
            return api.getHealthExamsExpirations(
                loggedUser.system, lastSyncedAt.toFullISODate()
            ).also { MilkLog.i(TAG, "Fetched ${it.size} exams expiration [SERVER]") }
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error fetching exams expiration from server")
            throw e
        }
    }

    private suspend fun saveOnCache(exams: List<HealthExamExpirationEntity>) {
        try {
            // An empty result skips both the dao call and the log line.
            if (exams.isEmpty()) return
            dao.insertAll(exams)
            MilkLog.i(TAG, "Saved ${exams.size} exams expiration [CACHE]")
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error saving exams expiration on cache")
            throw e
        }
    }

}
