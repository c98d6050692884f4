/*
 * Contract for loading a user's producer groups, where the DataSource argument lets callers choose
 * server, cache or a fallback.
 */
package com.jalnebex.milkup.core.repository.producer_group

import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.producer_group.model.ProducerGroup

interface ProducerGroupRepository {
    suspend fun getProducerGroup(
        system: String,
        userId: String,
        source: DataSource
    ): List<ProducerGroup>
}
