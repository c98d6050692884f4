/*
 * One raw message content item that Gson reads from the keys type, text and imageUrl. Any of its
 * fields may be null.
 */
package com.jalnebex.milkup.core.entity.message

import com.google.gson.annotations.SerializedName

data class MessageContentEntity(
        @SerializedName("type")
        val type: String?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("imageUrl")
        val imageUrl: String?,
)
