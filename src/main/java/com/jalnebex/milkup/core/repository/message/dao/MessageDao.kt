package com.jalnebex.milkup.core.repository.message.dao

import com.jalnebex.milkup.core.entity.message.Message

/**
 * Local store of Message entities; deletion works by their string ids.
 */
interface MessageDao {

    suspend fun getAll(): List<Message>

    suspend fun insertAll(data: List<Message>)

    suspend fun deleteByIds(ids: List<String>)
}
