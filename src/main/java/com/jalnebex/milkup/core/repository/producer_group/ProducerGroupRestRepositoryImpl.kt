/*
 * Loads producer groups from the REST API and maps each element with ProducerMapper.unmap. The
 * source argument is unused, because this class only reads from the server.
 */
package com.jalnebex.milkup.core.repository.producer_group

import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.producer_group.mapper.ProducerMapper
import com.jalnebex.milkup.core.repository.producer_group.model.ProducerGroup
import com.jalnebex.milkup.core.repository.producer_group.remote.api.ProducerGroupRestApi
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val TAG = "[MUP]ProducerRepositoryImpl"

class ProducerGroupRestRepositoryImpl(
    private val api: ProducerGroupRestApi
) : ProducerGroupRepository {

    override suspend fun getProducerGroup(
        system: String,
        userId: String,
        source: DataSource
    ): List<ProducerGroup> {
        MilkLog.d(TAG, "Getting producer groups by userId: $userId")

        try {
            val data = api.getProducerGroup(system, userId)
            val mapper = ProducerMapper()
            // A null body makes the non-null assertion throw, and the catch below turns that into
            // an ExecutionException like any other network or mapping failure.
            return data!!.map(mapper::unmap)
        } catch (e: Exception) {
            MilkLog.e(TAG, "Error getting producer receipt", e)
            throw ExecutionException()
        }
    }
}
