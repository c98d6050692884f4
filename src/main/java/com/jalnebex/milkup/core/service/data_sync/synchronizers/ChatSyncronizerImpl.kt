/*
 * Sends the read state of messages to the server and then pulls messages from it, at most once
 * every three hours, using a timestamp kept in preferences.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.message.ChatInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.data_sync.registry.ChatSynchronizer
import java.util.Date
import java.util.concurrent.TimeUnit

class ChatSyncronizerImpl(
    private val chatInteractor: ChatInteractor,
    private val preferenceRepository: PreferenceRepository
) :
    ChatSynchronizer {

    companion object {
        private val SYNC_INTERVAL = TimeUnit.HOURS.toMillis(3)
    }

    override suspend fun sync() {
        if (!shouldSync(preferenceRepository.lastMessageSync))
            return
        chatInteractor.saveReadMessagesOnServer()
        chatInteractor.getMessages(DataSource.SERVER)
        // The timestamp is written only after both calls return. If either one throws, this line
        // is skipped and the next sync tries again.
        preferenceRepository.lastMessageSync = Date()
    }

    private fun shouldSync(lastSync: Date?): Boolean {
        if (lastSync == null)
            return true

        val nextSync = nextSync(lastSync)
        // With a last sync at 09:00, nextSync is 12:00. Because the comparison is strict, a call
        // at exactly 12:00 still returns false.
        return nextSync < Date().time
    }

    private fun nextSync(date: Date): Long = date.time + SYNC_INTERVAL
}
