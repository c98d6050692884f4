/*
 * Keeps the local Room cache of veterinarians in step with the server, alongside plain local save
 * and lookup through the DAO. doSync reads server records and cached rows for a given date. It
 * then saves active server records locally, deletes inactive ones by id and uploads the cached
 * rows. Each sync step logs and rethrows its failure, so an error stops the steps after it while
 * earlier writes stay applied.
 */
package com.jalnebex.milkup.core.repository.veterinarian

import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.entity.veterinarian.VeterinarianEntity
import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.infrastructure.database.room.BaseRoomRepository
import com.jalnebex.milkup.core.repository.veterinarian.api.VeterinarianRestApi
import com.jalnebex.milkup.core.repository.veterinarian.api.VeterinariansRequestBody
import com.jalnebex.milkup.core.repository.veterinarian.dao.VeterinarianDao
import com.jalnebex.milkup.core.repository.veterinarian.data.VeterinarianData
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.shared.extension.toFullISODate
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.util.Date

class VeterinarianRepositoryImpl(
    private val dao: VeterinarianDao,
    private val api: VeterinarianRestApi,
    private val userService: UserService,
    database: AppDatabase,
    storage: PrimitiveStorage,
) : BaseRoomRepository(database, storage),
    VeterinarianRepository {

        companion object {
            const val TAG = "[MUP]VeterinarianRepositoryImpl"
        }

        /**
         * Throws NullPointerException when no user is logged in; it is read on every server fetch
         * and on each non-empty upload, so sync needs a logged-in user.
         */
        val loggedUser: LoggedUser get() = userService.loggedUser!!

        override suspend fun save(veterinarian: VeterinarianEntity) {
            this.dao.insert(veterinarian)
        }

        override suspend fun getVeterinarians() = this.dao.getAll()

        override suspend fun getVeterinarian(id: String): VeterinarianEntity? = this.dao.getById(id)

        /**
         * Example: the server returns A (active 1) and B (active 0) and the cache returns C; A is
         * saved locally, B's id is deleted from the cache, and C is sent to the server.
         */
        override suspend fun doSync(lastSyncedAt: Date) {
            val server = this.getFromServer(lastSyncedAt)
            // Read before saveOnCache runs, so the upload list holds the cache as it was before
            // this sync writes the server records.
            val cache = this.getFromCache(lastSyncedAt)

            // Isolate removed/active veterinarians, so they are saved, updated or
            // deleted from the cache
            val deleted = server.filter { it.active != 1 }.map { it.id }
            val inserted = cache.map { it.toData() }
            // Records whose toEntity() gives null are dropped rather than saved.
            val updated = server.filter { it.active == 1 }.mapNotNull { it.toEntity() }

            // Delete and update locally and on the cloud
            this.saveOnCache(updated)
            this.deleteFromCache(deleted)
            this.saveOnServer(inserted)
        }

        /**
         * The date goes to the API as a full ISO string, together with the logged user's system
         * value.
         */
        private suspend fun getFromServer(lastSyncedAt: Date): List<VeterinarianData> =
            try {
                val response = this.api.getVeterinarians(
                    this.loggedUser.system, lastSyncedAt.toFullISODate()
                )
                MilkLog.i(TAG, "Fetched ${response.size} veterinarians [SERVER]")

                response
            } catch (e: Exception) {
                MilkLog.e(TAG, e, "Error fetching veterinarians from server")
                // Rethrown so doSync stops before touching the cache when the fetch fails.
                throw e
            }

        private suspend fun getFromCache(lastSyncedAt: Date): List<VeterinarianEntity> =
            this.dao.get(lastSyncedAt)

        private suspend fun saveOnCache(veterinarians: List<VeterinarianEntity>) {
            try {
                // An empty list returns early, skipping both the DAO call and the log line.
                if (veterinarians.isEmpty()) return

                this.dao.insertAll(veterinarians)

                MilkLog.i(TAG, "Saved ${veterinarians.size} veterinarians [CACHE]")
            } catch (e: Exception) {
                MilkLog.e(TAG, e, "Error saving veterinarians on cache")
                throw e
            }
        }

        private suspend fun deleteFromCache(deleted: List<String>) {
            try {
                if (deleted.isEmpty()) return

                this.dao.deleteByIds(deleted)

                MilkLog.i(TAG, "Deleted ${deleted.size} veterinarians [CACHE]")
            } catch (e: Exception) {
                MilkLog.e(TAG, e, "Error deleting veterinarians from cache")
                throw e
            }
        }

        private suspend fun saveOnServer(veterinarians: List<VeterinarianData>)  {
            try {
                // Returning before the body is built means an empty upload never reads loggedUser.
                if (veterinarians.isEmpty()) return

                val body = VeterinariansRequestBody(
                    dairyId = this.loggedUser.dairyId,
                    userId = this.loggedUser.id,
                    userName = this.loggedUser.name,
                    veterinarians = veterinarians
                )

                this.api.saveVeterinarians(this.loggedUser.system, body)
            } catch (e: Exception) {
                MilkLog.e(TAG, e, "Error saving veterinarians on server")
                throw e
            }
        }

        override val key: String = "veterinarian"
    }
