package com.jalnebex.milkup.core.repository.veterinarian.dao

import com.jalnebex.milkup.core.entity.veterinarian.VeterinarianEntity
import java.util.Date

/**
 * Whether empty lists or duplicate ids are accepted depends on the implementation.
 */
interface VeterinarianDao {
    suspend fun getAll(): List<VeterinarianEntity>

    /**
     * Null when no veterinarian has this id.
     */
    suspend fun getById(id: String): VeterinarianEntity?

    suspend fun get(updatedAt: Date): List<VeterinarianEntity>

    suspend fun insert(veterinarian: VeterinarianEntity)

    suspend fun insertAll(data: List<VeterinarianEntity>)

    suspend fun deleteByIds(ids: List<String>)

}
