/*
 * Keeps a local Room table of competitor dairies matching the server's list, and reads are
 * answered straight from the DAO. doSync overrides the BaseRoomRepository hook: it fetches dairies
 * for the logged user's system and drops any whose toEntity returns null. It then clears the table
 * and inserts the rest. Each step logs its own failure and rethrows it unchanged.
 */
package com.jalnebex.milkup.core.repository.concurrent_dairy

import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.infrastructure.database.room.BaseRoomRepository
import com.jalnebex.milkup.core.repository.concurrent_dairy.api.CompetitorDairyRestApi
import com.jalnebex.milkup.core.repository.concurrent_dairy.dao.CompetitorDairyDao
import com.jalnebex.milkup.core.repository.concurrent_dairy.data.CompetitorDairyData
import com.jalnebex.milkup.core.repository.concurrent_dairy.data.CompetitorDairyEntity
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.util.Date

class CompetitorDairyRepositoryImpl(
    private val dao: CompetitorDairyDao,
    private val api: CompetitorDairyRestApi,
    private val userService: UserService,
    database: AppDatabase,
    storage: PrimitiveStorage,
) : BaseRoomRepository(database, storage), CompetitorDairyRepository {

    /**
     * Throws NullPointerException when no user is logged in. Because getFromServer calls this
     * inside its try, that failure is logged there and rethrown before the cache is touched.
     */
    fun getLoggedUser(): LoggedUser {
        val user = userService.loggedUser
        return user!!
    }

    override suspend fun getCompetitorDairies(): List<CompetitorDairyEntity> =
        dao.getAll()

    /**
     * The server fetch runs first, so a network or login failure throws while the old rows are
     * still stored. lastSyncedAt is not used, and every sync replaces the whole list. If the
     * server returns nothing usable, the table ends up empty.
     */
    override suspend fun doSync(lastSyncedAt: Date) {
        val dairies = getFromServer().mapNotNull { it.toEntity() }
        deleteFromCache()
        saveOnCache(dairies)
    }

    override val key: String =
        "competitor-dairy"

    private suspend fun getFromServer(): List<CompetitorDairyData> {
        try {
            return api.getCompetitorDairies(
                system = getLoggedUser().system
            )
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error fetching competitor dairies from server")
            throw e
        }
    }

    private suspend fun saveOnCache(dairies: List<CompetitorDairyEntity>) {
        try {
            // Returning here also skips the success log below, so an empty sync leaves no "Saved"
            // entry.
            if (dairies.isEmpty()) {
                return
            }
            dao.insertAll(dairies)
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error saving competitor dairies on cache")
            throw e
        }

        try {
            MilkLog.i(TAG, "Saved ${dairies.size} competitor dairies [CACHE]")
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error saving competitor dairies on cache")
            throw e
        }
    }

    /**
     * Removes every cached row; doSync calls this only after a successful fetch.
     */
    private suspend fun deleteFromCache() {
        try {
            dao.deleteAll()
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error deleting competitor dairies from cache")
            throw e
        }
    }

    companion object {

        const val TAG = "[MUP]CompetitorDairyRepositoryImpl"

    }

}
