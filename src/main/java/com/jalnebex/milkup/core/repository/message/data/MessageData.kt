/*
 * Gson model of one message as the API returns it; toEntity turns it into the Message entity and
 * maps each content item through MessageContentData.toEntity.
 */
package com.jalnebex.milkup.core.repository.message.data

import com.google.gson.annotations.SerializedName
import com.jalnebex.milkup.core.entity.message.Message
import java.util.Date

class MessageData(
    @SerializedName("id")
    val id: String,
    @SerializedName("id_pessoa")
    val userId: String,
    @SerializedName("id_mensagem")
    val messageId: String,
    @SerializedName("tipo")
    val type: String,
    @SerializedName("conteudo")
    val content: List<MessageContentData>,
    @SerializedName("data_hora_cadastro")
    val createdAt: Date,
    @SerializedName("data_hora_visualizacao")
    val viewedAt: Date?,
    @SerializedName("data_hora_registro")
    val updatedAt: Date?,
    @SerializedName("data_hora_apagado")
    val deletedAt: Date?
) {

    /**
     * Keeps every value as it is, renaming type to messageType and content to messageContent.
     */
    fun toEntity() = Message(
        id = id,
        userId = userId,
        messageId = messageId,
        messageType = type,
        messageContent = content.map { it.toEntity() },
        createdAt = createdAt,
        viewedAt = viewedAt,
        updatedAt = updatedAt,
        deletedAt = deletedAt
    )
}
