package com.jalnebex.milkup.core.repository.custom_form.dao

import com.jalnebex.milkup.core.repository.custom_form.data.answer.LastFormAnswerEntity

/**
 * Cache of fetched last answers; single lookups are keyed by form and producer id.
 */
interface FormAnswerDao {
    suspend fun insertAll(data: List<LastFormAnswerEntity>)

    suspend fun deleteAll()

    suspend fun getAll(): List<LastFormAnswerEntity>

    suspend fun getLastFormAnswer(formId: String, producerId: String): LastFormAnswerEntity
}
