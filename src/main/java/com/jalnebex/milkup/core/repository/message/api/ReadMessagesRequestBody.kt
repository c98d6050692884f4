/*
 * Wraps the read messages so Gson serializes them under the mensagens key for the PUT.
 */
package com.jalnebex.milkup.core.repository.message.api

import com.google.gson.annotations.SerializedName
import com.jalnebex.milkup.core.repository.message.data.MessageData

class ReadMessagesRequestBody(
    @SerializedName("mensagens") val messages: List<MessageData>
)
