/*
 * Gson model of one health exam as exchanged with the web service. It is used in fetched lists and
 * inside the post body. toEntity flattens the producer and veterinarian into id and name columns,
 * parses the ISO date text into a Calendar, and turns absent attachments into an empty list.
 */
package com.jalnebex.milkup.core.repository.health_exam.data

import com.google.gson.annotations.SerializedName
import com.jalnebex.milkup.core.entity.health_exam.HealthExamEntity
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Date

/**
 * Gson does not enforce Kotlin nullability. If producer or veterinarian is missing from the JSON,
 * the field ends up null, and reading .id on it fails inside toEntity.
 */
class HealthExamData(
    @SerializedName("id")
    val id: String,
    @SerializedName("id_agrupador")
    val groupId: String?,
    @SerializedName("tipo")
    val examType: String,
    @SerializedName("data")
    val examDate: String,
    @SerializedName("quantidade_animais")
    val quantity: Int,
    @SerializedName("produtor")
    val producer: PersonData,
    @SerializedName("veterinario")
    val veterinarian: PersonData,
    @SerializedName("observacoes")
    val observation: String?,
    @SerializedName("anexos")
    val attachments: List<String>?,

    @SerializedName("data_hora_cadastro")
    val createdAt: Date,
    @SerializedName("data_hora_registro")
    val updatedAt: Date?,

    @SerializedName("data_hora_apagado")
    val deletedAt: Date?
) {

    /**
     * The whole construction, including the date parse and the nested person reads, runs inside
     * tryOrNull.
     */
    fun toEntity() = tryOrNull {
        HealthExamEntity(
            id = id,
            groupId = groupId,
            examType = examType,
            examDate = DateUtils.convertISOStringToCalendar(examDate),
            quantity = quantity,
            producerId = producer.id,
            producerName = producer.name,
            veterinarianId = veterinarian.id,
            veterinarianName = veterinarian.name,
            observation = observation,
            attachments = attachments ?: emptyList(),
            createdAt = createdAt,
            updatedAt = updatedAt,
            deletedAt = deletedAt
        )
    }

}
