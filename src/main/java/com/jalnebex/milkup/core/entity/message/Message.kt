/*
 * Stores a message as a Room row and converts it both ways. The raw content items stay as a list
 * of MessageContentEntity. Every read of content parses them into typed content, and type resolves
 * the stored string through MessageType. toData copies everything out as MessageData.
 */
package com.jalnebex.milkup.core.entity.message

import android.net.Uri
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalnebex.milkup.core.repository.message.data.MessageContentData
import com.jalnebex.milkup.core.repository.message.data.MessageData
import java.util.Date

@Entity(tableName = "Message")
data class Message(@PrimaryKey val id: String,
                   val userId: String,
                   val messageId: String,
                   val messageType: String,
                   val messageContent: List<MessageContentEntity>,
                   val createdAt: Date,
                   val viewedAt: Date?,
                   val updatedAt: Date?,
                   val deletedAt: Date?) {

    /**
     * Codes with no match fall back to OTHER, so type is never null. For example, "
     * coleta_rejeitada " is trimmed, matched ignoring case, and gives REJECTED_COLLECTION.
     */
    val type: MessageType
        get() = MessageType.from(messageType) ?: MessageType.OTHER

    // Content items of an unknown type are skipped
    val content: List<MessageContent>
        get() = messageContent
                .mapNotNull {
                    // Unlike MessageType.from, these codes match exactly and by case, and an item
                    // with a null type is skipped. A TEXTO item with null text, or an IMAGEM item
                    // with null imageUrl, throws.
                    when (it.type) {
                        "TEXTO" -> TextContent(it.text!!)
                        "IMAGEM" -> ImageContent(Uri.parse(it.imageUrl!!))
                        else -> null
                    }
                }

    /**
     * Passes the raw messageType string, not the resolved enum, and copies each content item's
     * fields unchanged.
     */
    fun toData() = MessageData(
            id,
            userId,
            messageId,
            messageType,
            messageContent.map { MessageContentData(it.type, it.text, it.imageUrl) },
            createdAt,
            viewedAt,
            updatedAt,
            deletedAt
    )

}
