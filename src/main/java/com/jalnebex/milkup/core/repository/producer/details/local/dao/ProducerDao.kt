package com.jalnebex.milkup.core.repository.producer.details.local.dao

import com.jalnebex.milkup.core.repository.producer.details.local.data.ProducerEntity

interface ProducerDao {

    suspend fun getAll(): List<ProducerEntity>

    /**
     * Null when no stored row has this id.
     */
    suspend fun getById(id: String): ProducerEntity?

    suspend fun insertAll(data: List<ProducerEntity>)
}
