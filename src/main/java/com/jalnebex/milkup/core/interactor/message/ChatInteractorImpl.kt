/*
 * Implements ChatInteractor by forwarding each call unchanged to ChatRepository, so all behaviour
 * lives in the repository.
 */
package com.jalnebex.milkup.core.interactor.message

import com.jalnebex.milkup.core.entity.message.Message
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.message.ChatRepository

class ChatInteractorImpl(
    private val chatRepository: ChatRepository,
) : ChatInteractor {

    /**
     * The override inherits the BEST_OPTION default from the interface, so callers that leave out
     * the source still get that choice.
     */
    override suspend fun getMessages(source: DataSource) = chatRepository.getMessages(source)

    override suspend fun saveReadMessages() = chatRepository.saveReadMessages()

    override suspend fun getTotalUnreadMessages() = chatRepository.getTotalUnreadMessages()

    override suspend fun saveReadMessagesOnServer() = chatRepository.saveReadMessagesOnServer()
}
