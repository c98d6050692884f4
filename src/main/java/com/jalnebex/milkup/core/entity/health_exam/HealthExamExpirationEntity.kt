/*
 * Stores one row per exam type and region with an integer expiration, and copies those fields
 * one-to-one into HealthExamExpirationData.
 */
package com.jalnebex.milkup.core.entity.health_exam

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalnebex.milkup.core.repository.health_exam.data.HealthExamExpirationData
import java.util.Date

@Entity(tableName = "HealthExamExpiration")
data class HealthExamExpirationEntity(
    @PrimaryKey
    val id: String,
    val regionId: String,
    val examType: String,
    val expiration: Int,
    val updatedAt: Date
) {
    /**
     * A plain field copy with no checks, so a zero or negative expiration passes through
     * unchanged.
     */
    fun toData(): HealthExamExpirationData {
        return HealthExamExpirationData(
            id = id,
            regionId = regionId,
            examType = examType,
            expiration = expiration,
            updatedAt = updatedAt
        )
    }
}
