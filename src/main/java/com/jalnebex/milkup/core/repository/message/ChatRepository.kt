/*
 * Declares the contract for loading chat messages, marking them read locally or on the server, and
 * counting unread ones.
 */
package com.jalnebex.milkup.core.repository.message

import com.jalnebex.milkup.core.entity.message.Message
import com.jalnebex.milkup.core.repository.DataSource

interface ChatRepository {

    suspend fun getMessages(source: DataSource = DataSource.BEST_OPTION): List<Message>

    suspend fun saveReadMessagesOnServer()

    suspend fun saveReadMessages()

    suspend fun getTotalUnreadMessages(): Int
}
