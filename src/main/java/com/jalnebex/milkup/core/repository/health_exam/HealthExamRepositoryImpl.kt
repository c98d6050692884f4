/*
 * Keeps health exams in a local Room table and reconciles that table with a REST service.
 * Single-record reads and writes go straight to the DAO. doSync fetches the server records changed
 * since the last sync, reads the local changes, writes the live server records to the cache and
 * deletes the ones the server marks as deleted, then posts the local changes. Server calls use the
 * logged user's system and id, so a user must be logged in. Each sync step logs and rethrows its
 * errors, which ends doSync before the later steps run.
 */
package com.jalnebex.milkup.core.repository.health_exam

import com.jalnebex.milkup.core.entity.health_exam.HealthExam
import com.jalnebex.milkup.core.entity.health_exam.HealthExamEntity
import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.infrastructure.database.room.BaseRoomRepository
import com.jalnebex.milkup.core.repository.health_exam.api.HealthExamRestApi
import com.jalnebex.milkup.core.repository.health_exam.api.HealthExamsRequestBody
import com.jalnebex.milkup.core.repository.health_exam.dao.HealthExamDao
import com.jalnebex.milkup.core.repository.health_exam.data.HealthExamData
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.shared.extension.plusDays
import com.jalnebex.milkup.shared.extension.toFullISODate
import com.jalnebex.milkup.shared.extension.toMidnight
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.util.Calendar
import java.util.Date

class HealthExamRepositoryImpl(
  private val dao: HealthExamDao,
  private val api: HealthExamRestApi,
  private val userService: UserService,
  database: AppDatabase,
  storage: PrimitiveStorage
) : BaseRoomRepository(database, storage), HealthExamRepository {

  override suspend fun save(healthExam: HealthExamEntity) {
    dao.insert(healthExam)
  }

  override suspend fun saveAttachment(id: String, url: String) {
    // An unknown id returns silently and nothing is written.
    val existing = getHealthExam(id) ?: return
    val attachments = existing.attachments + url
    // The copy keeps every other field and stamps updatedAt with the current time next to the
    // extended attachment list.
    val newHealthExam = existing.copy(attachments = attachments, updatedAt = Date())
    dao.update(newHealthExam)
  }

  override suspend fun getHealthExams(
    start: Calendar,
    end: Calendar,
    producerId: String?
  ): List<HealthExam> {
    // The whole end day counts: the date picker gives the end as that day's midnight.
    val until = end.plusDays(1).toMidnight()
    // A null producerId widens the query to exams from all producers within the same date range.
    return if (producerId != null) {
      dao.getByProducerId(producerId, start, until)
    } else {
      dao.getHealthExams(start, until)
    }
  }

  override suspend fun getLastHealthExam(producerId: String): HealthExam? {
    return dao.getLastHealthExam(producerId)
  }

  override suspend fun getHealthExam(id: String): HealthExamEntity? {
    return dao.getById(id)
  }

  override suspend fun getHealthExamsByGroupId(groupId: String): List<HealthExamEntity> {
    return dao.getByGroupId(groupId)
  }

  // Server changes are applied to the cache, then local changes since the last sync are pushed to the server.
  override suspend fun doSync(lastSyncedAt: Date) {
    val serverList = getFromServer(lastSyncedAt)
    // The cache is read before any server record is written, so records pulled in this pass are
    // not sent back to the server in the same pass.
    val cacheList = getFromCache(lastSyncedAt)

    // mapNotNull drops any live server record whose toEntity returns null, so that record never
    // reaches the cache.
    val saveOnCache = serverList
      .filter { it.deletedAt == null }
      .mapNotNull { it.toEntity() }

    // Only the ids of tombstoned records are kept, and they are used to remove the matching local
    // rows.
    val deletedIds = serverList
      .filter { it.deletedAt != null }
      .map { it.id }

    val saveOnServer = cacheList.map { it.toData() }

    saveOnCache(saveOnCache)
    deleteFromCache(deletedIds)
    saveOnServer(saveOnServer)
  }

  private suspend fun getFromServer(lastSyncedAt : Date): List<HealthExamData> {
    return try {
      // loggedUser throws when no user is logged in, and that error is caught, logged and rethrown
      // like a network failure.
      val system = loggedUser.system
      val partitionKey = loggedUser.id
      val lastSynced = lastSyncedAt.toFullISODate()
      val list = api.getHealthExams(system, partitionKey, lastSynced)
      MilkLog.i(TAG, "Fetched ${list.size} exams [SERVER]")
      list
    } catch (e: Exception) {
      MilkLog.e(TAG, e, "Error fetching exams from server")
      throw e
    }
  }

  private suspend fun getFromCache(lastSyncedAt: Date): List<HealthExamEntity> {
    return dao.get(lastSyncedAt)
  }

  private suspend fun saveOnCache(exams: List<HealthExamEntity>) {
    try {
      // Returning early on an empty list avoids an insert call and an empty log entry.
      if (exams.isEmpty()) return
      dao.insertAll(exams)
      MilkLog.i(TAG, "Saved ${exams.size} exams [CACHE]")
    } catch (e: Exception) {
      MilkLog.e(TAG, e, "Error saving exams on cache")
      throw e
    }
  }

  private suspend fun deleteFromCache(deletedIds: List<String>) {
    try {
      // Returning early skips the delete call when the server reported no deletions.
      if (deletedIds.isEmpty()) return
      dao.deleteByIds(deletedIds)
      MilkLog.i(TAG, "Deleted ${deletedIds.size} exams [CACHE]")
    } catch (e: Exception) {
      MilkLog.e(TAG, e, "Error deleting exams from cache")
      throw e
    }
  }

  private suspend fun saveOnServer(exams: List<HealthExamData>) {
    try {
      // Returning early skips the network request when there are no local changes to push.
      if (exams.isEmpty()) return
      // The batch is wrapped with the logged user's dairy, id and name before it is posted to the
      // user's system.
      val request = HealthExamsRequestBody(
        dairyId = loggedUser.dairyId,
        userId = loggedUser.id,
        userName = loggedUser.name,
        healthExams = exams
      )
      val system = loggedUser.system
      api.saveHealthExams(system, request)
    } catch (e: Exception) {
      MilkLog.e(TAG, e, "Error saving exams on server")
      throw e
    }
  }

  override val key: String
    get() = "health-exam"

  /**
   * The non-null assertion means any read of this property with no logged user throws.
   */
  val loggedUser: LoggedUser
    get() = userService.loggedUser!!

  companion object {
    /**
     * Prefix for every MilkLog entry written by this repository.
     */
    const val TAG = "[MUP]HealthExamRepositoryImpl"
  }
}
