/*
 * Declares the producer details lookups, one by id and one by user and system, each taking a
 * DataSource that defaults to BEST_OPTION.
 */
package com.jalnebex.milkup.core.repository.producer.details

import com.jalnebex.milkup.core.entity.producer.ProducerDetails
import com.jalnebex.milkup.core.repository.DataSource

interface ProducerDetailsRepository {

    suspend fun getProducer(id: String, source: DataSource = DataSource.BEST_OPTION): ProducerDetails?

    suspend fun getProducersByUserId(userId: String, system: String, source: DataSource = DataSource.BEST_OPTION): List<ProducerDetails>

}
