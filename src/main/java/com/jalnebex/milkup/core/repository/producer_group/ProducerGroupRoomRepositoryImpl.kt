/*
 * Reads and writes producer groups in a local Room store through the DAO, converting between
 * stored rows and ProducerGroup models with one shared mapper. Reads return every stored group
 * whatever the system, userId and source arguments are, and userId is used only in the debug log.
 * Any failure in either direction is logged and rethrown as ExecutionException, so callers get one
 * exception type and the cause stays only in the log.
 */
package com.jalnebex.milkup.core.repository.producer_group

import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.producer_group.local.dao.ProducerGroupDao
import com.jalnebex.milkup.core.repository.producer_group.local.mapper.ProducerGroupMapper
import com.jalnebex.milkup.core.repository.producer_group.model.ProducerGroup
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val TAG = "[MUP]ProducerRepositoryImpl"

class ProducerGroupRoomRepositoryImpl(
    private val producerGroupDao: ProducerGroupDao
) :
    ProducerGroupRepository {
    private val mapper = ProducerGroupMapper()
    override suspend fun getProducerGroup(
        system: String,
        userId: String,
        source: DataSource
    ): List<ProducerGroup> {
        MilkLog.d(TAG, "Getting producer groups by userId: $userId")

        return try {
            // Rows that the mapper turns into null are dropped, so the logged count can be lower
            // than the number of stored rows.
            producerGroupDao.getAll().mapNotNull { mapper.unMap(it) }
                .also { MilkLog.i(TAG, "Fetched ${it.size} producer groups [CACHE]") }
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error fetching producer groups from room")
            throw ExecutionException()
        }
    }

    suspend fun saveGroups(groups: List<ProducerGroup>) {
        try {
            producerGroupDao.insertAll(groups.map { mapper.map(it) })
                .also { MilkLog.i(TAG, "Saved ${groups.size} producer group [CACHE]") }
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error fetching producer group from room")
            throw ExecutionException()
        }
    }
}
