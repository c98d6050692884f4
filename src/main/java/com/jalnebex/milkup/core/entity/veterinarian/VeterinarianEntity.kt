/*
 * Maps a row of the Veterinarian table, keyed by id, to VeterinarianData through toData; updatedAt
 * may be null and is stored as epoch milliseconds by RoomConverters.
 */
package com.jalnebex.milkup.core.entity.veterinarian

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalnebex.milkup.core.repository.veterinarian.data.VeterinarianData
import java.util.Date

@Entity(tableName = "Veterinarian")
data class VeterinarianEntity(
    @PrimaryKey
    val id: String,
    val name: String,
    val active: Int,
    val updatedAt: Date?
) {
    fun toData() = VeterinarianData(
        id = id,
        name = name,
        active = active,
        updatedAt = updatedAt
    )
}
