/*
 * Serves chat messages for the logged user from a server API and a local DAO cache. Reads from the
 * server store non-deleted messages in the cache and remove deleted ones, and the BEST_OPTION
 * source falls back to the cache when that path fails. Read marks are written locally first and
 * then pushed to the server, and a failed push is ignored. Server and cache errors are logged and
 * rethrown as ExecutionException, except cache deletion, which only logs.
 */
package com.jalnebex.milkup.core.repository.message

import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.entity.message.Message
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.message.api.MessageRestApi
import com.jalnebex.milkup.core.repository.message.api.ReadMessagesRequestBody
import com.jalnebex.milkup.core.repository.message.dao.MessageDao
import com.jalnebex.milkup.core.repository.message.data.MessageData
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.util.Date

class ChatRepositoryImpl(
    private val dao: MessageDao,
    private val api: MessageRestApi,
    private val userService: UserService
): ChatRepository {

    companion object {
        const val TAG = "[MUP]ChatRepositoryImpl"
    }

    /**
     * Throws if no user is logged in, and the server calls catch that and rethrow it as
     * ExecutionException.
     */
    val loggedUser: LoggedUser
        get() = userService.loggedUser!!

    override suspend fun getMessages(source: DataSource): List<Message> {
        return when (source) {
            DataSource.CACHE -> getFromCache()
            DataSource.SERVER -> getFromServerAndSaveLocally()
            // Any failure from the server path, ExecutionException included, is answered with the
            // cached list, which may be stale or empty.
            DataSource.BEST_OPTION -> try {
                getFromServerAndSaveLocally()
            } catch (e: Throwable) {
                getFromCache()
            }
        }
    }

    override suspend fun saveReadMessages() {
        // One timestamp is shared, so every message marked in this call gets the same viewedAt and
        // updatedAt.
        val date = Date()
        val readMessages = getFromCache()
            .filter { it.viewedAt == null }
            .map { it.copy(viewedAt = date, updatedAt = date) }
        // Written before the server call, so the read state survives a failed sync.
        dao.insertAll(readMessages)
        try {
            saveReadMessagesOnServer()
        } catch (e: Throwable) {
            // Sync failures are ignored; messages stay marked as read locally
        }
    }

    override suspend fun getTotalUnreadMessages(): Int {
        // Counts cached messages only and never contacts the server, so the figure reflects the
        // last stored state.
        val unreadMessages = getFromCache()
            .filter { it.viewedAt == null }
        return unreadMessages.size
    }

    override suspend fun saveReadMessagesOnServer() {
        try {
            // Sends every cached message that has a viewedAt, not only those marked in the latest
            // call.
            val readMessages = dao.getAll()
                .filter { it.viewedAt != null }
                .map { it.toData() }
            val reqBody = ReadMessagesRequestBody(readMessages)
            api.saveReadMessages(loggedUser.system, reqBody)
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error saving read messages on server")
            throw ExecutionException()
        }
    }

    private suspend fun getFromCache(): List<Message> {
        return dao.getAll()
    }

    private suspend fun getFromServerAndSaveLocally(): List<Message> {
        val messages = getFromServer()
        // For example, five fetched messages with two carrying deletedAt give three saved and
        // returned, and two ids deleted.
        val messagesToBeSaved = messages
            .filter { it.deletedAt == null }
            .map { it.toEntity() }
        val messagesToBeDeleted = messages
            .filter { it.deletedAt != null }
            .map { it.id }
        try {
            // If saving throws, the deletion below is skipped, but the caller still gets the
            // fetched list.
            saveOnCache(messagesToBeSaved)
            deleteFromCache(messagesToBeDeleted)
        } catch (e: Throwable) {
            // Cache failures don't prevent returning the fetched messages
        }
        return messagesToBeSaved
    }

    private suspend fun getFromServer(): List<MessageData> {
        try {
            val messages = api.getMessages(loggedUser.system, loggedUser.id)
            MilkLog.i(TAG, "Fetched ${messages.size} messages [SERVER]")
            return messages
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error fetching messages from server")
            throw ExecutionException()
        }
    }

    private suspend fun saveOnCache(messages: List<Message>) {
        try {
            dao.insertAll(messages)
            MilkLog.i(TAG, "Saved ${messages.size} messages [CACHE]")
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error saving messages on cache")
            throw ExecutionException()
        }
    }

    private suspend fun deleteFromCache(deletedIds: List<String>) {
        try {
            // Failure here is only logged, not rethrown, so deletion errors never reach the
            // caller.
            dao.deleteByIds(deletedIds)
            MilkLog.i(TAG, "Deleted ${deletedIds.size} messages [CACHE]")
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error deleting messages from cache")
        }
    }
}
