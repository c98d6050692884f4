/*
 * Keeps a local Room cache of regions in step with the server. doSync fetches the regions for the
 * logged user's system, converts them to entities, clears the table and inserts the result.
 * getRegions reads only from the cache, by dairy identifier. Each failing step is logged under TAG
 * and rethrown to the caller.
 */
package com.jalnebex.milkup.core.repository.region

import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.infrastructure.database.room.BaseRoomRepository
import com.jalnebex.milkup.core.repository.region.api.RegionRestApi
import com.jalnebex.milkup.core.repository.region.dao.RegionDao
import com.jalnebex.milkup.core.repository.region.data.RegionData
import com.jalnebex.milkup.core.repository.region.data.RegionEntity
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.util.Date

class RegionRepositoryImpl(
    private val dao: RegionDao,
    private val api: RegionRestApi,
    private val userService: UserService,
    database: AppDatabase,
    storage: PrimitiveStorage
) : BaseRoomRepository(database, storage), RegionRepository {

    override val key: String = "region"

    /**
     * Throws a NullPointerException when no user is logged in; getFromServer logs it and rethrows
     * it.
     */
    fun getLoggedUser(): LoggedUser = userService.loggedUser!!

    override suspend fun getRegions(dairyId: String): List<RegionEntity> {
        return dao.getByDairyId(dairyId)
    }

    /**
     * Fetching comes before deleting, so a server failure leaves the old cache intact. A
     * successful empty response still clears the cache, because saveOnCache then returns without
     * inserting.
     */
    override suspend fun doSync(lastSyncedAt: Date) {
        val server = getFromServer()
        // Records whose toEntity returns null are dropped.
        val cached = server.mapNotNull { it.toEntity() }
        deleteFromCache()
        saveOnCache(cached)
    }

    private suspend fun getFromServer(): List<RegionData> {
        return try {
            api.getRegions(getLoggedUser().system)
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error fetching regions from server")
            throw e
        }
    }

    private suspend fun saveOnCache(regions: List<RegionEntity>) {
        if (regions.isEmpty()) return

        try {
            dao.insertAll(regions)
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error saving regions on cache")
            throw e
        }

        try {
            MilkLog.i(TAG, "Saved ${regions.size} regions [CACHE]")
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error saving regions on cache")
            throw e
        }
    }

    private suspend fun deleteFromCache() {
        try {
            dao.deleteAll()
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error deleting regions from cache")
            throw e
        }
    }

    companion object {
        const val TAG = "[MUP]RegionRepositoryImpl"
    }
}
