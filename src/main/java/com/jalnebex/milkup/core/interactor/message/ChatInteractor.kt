/*
 * Declares chat operations: loading messages from a chosen source, counting unread messages, and
 * recording read messages locally or on the server.
 */
package com.jalnebex.milkup.core.interactor.message

import com.jalnebex.milkup.core.entity.message.Message
import com.jalnebex.milkup.core.repository.DataSource

interface ChatInteractor {

    suspend fun getMessages(source: DataSource = DataSource.BEST_OPTION): List<Message>

    suspend fun getTotalUnreadMessages(): Int

    suspend fun saveReadMessages()

    suspend fun saveReadMessagesOnServer()
}
