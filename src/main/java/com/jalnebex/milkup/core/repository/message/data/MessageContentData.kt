/*
 * Gson model for one piece of message content, copied field by field into MessageContentEntity;
 * any of its fields may be null.
 */
package com.jalnebex.milkup.core.repository.message.data

import com.google.gson.annotations.SerializedName
import com.jalnebex.milkup.core.entity.message.MessageContentEntity

data class MessageContentData(
    @SerializedName("tipo")
    val type: String?,
    @SerializedName("texto")
    val text: String?,
    @SerializedName("url")
    val imageUrl: String?
) {

    fun toEntity() = MessageContentEntity(
        type = type,
        text = text,
        imageUrl = imageUrl
    )
}
