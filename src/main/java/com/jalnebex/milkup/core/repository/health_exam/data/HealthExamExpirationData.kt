/*
 * Gson model of an expiration rule keyed by region and exam type. toEntity copies each field
 * unchanged into HealthExamExpirationEntity.
 */
package com.jalnebex.milkup.core.repository.health_exam.data

import com.google.gson.annotations.SerializedName
import com.jalnebex.milkup.core.entity.health_exam.HealthExamExpirationEntity
import com.jalnebex.milkup.core.exception.tryOrNull
import java.util.Date

class HealthExamExpirationData(
    @SerializedName("id")
    val id: String,
    @SerializedName("id_regiao")
    val regionId: String,
    @SerializedName("tipo_exame")
    val examType: String,
    @SerializedName("prazo")
    val expiration: Int,
    @SerializedName("data_hora_registro")
    val updatedAt: Date
) {

    /**
     * The build is wrapped in tryOrNull, the same as for exams.
     */
    fun toEntity() = tryOrNull {
        HealthExamExpirationEntity(
            id = id,
            regionId = regionId,
            examType = examType,
            expiration = expiration,
            updatedAt = updatedAt
        )
    }

}
