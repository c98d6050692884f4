/*
 * Keeps chat messages for a screen. loadMessages fetches them through ChatInteractor, sorts them
 * newest first, records which types occur, and publishes them through messages after filtering by
 * the filter value. loading and isError report progress and failures, and action carries one-off
 * events such as opening the message filter. filterMessages works only on the cached _messages, so
 * until a load succeeds it publishes an empty list.
 */
package com.jalnebex.milkup.common.chat.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.common.state.LoadingState
import com.jalnebex.milkup.core.entity.message.Message
import com.jalnebex.milkup.core.entity.message.MessageType
import com.jalnebex.milkup.core.interactor.message.ChatInteractor
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

class ChatViewModel(
    private val chatInteractor: ChatInteractor,
    userService: UserService
) : ViewModel() {

    val action = MutableLiveData<Event<ChatAction>>()
    private var _messages: List<Message> = ArrayList()
    var messageTypes = listOf(MessageType.NONE)
    val messages = MutableLiveData<List<Message>>()
    val loading = mutableLiveData<LoadingState>(LoadingState.NotLoading)
    val isError = MutableLiveData<Event<Boolean>>()
    var isFilterEnabled = MutableLiveData<Boolean>()
    val filter = MutableLiveData(MessageType.NONE)

    init {
        // Filtering is enabled for every role except PRODUCER, including when no user is logged
        // in, because a null role is not equal to PRODUCER.
        isFilterEnabled.value = userService.loggedUser?.role != UserRole.PRODUCER
    }

    fun loadMessages() = viewModelScope.launch {
        loading.value = LoadingState.Loading

        try {
            this@ChatViewModel._messages = order(chatInteractor.getMessages())
            // NONE is appended as the show-all choice, so fetched types [A, B, A] give [A, B,
            // NONE].
            messageTypes = this@ChatViewModel._messages.map { it.type }.distinct() + listOf(MessageType.NONE)
            filterMessages()
        } catch (e: Exception) {
            isError.value = Event(true)
        } finally {
            loading.value = LoadingState.NotLoading
        }
    }

    // Newest messages first
    private fun order(list: List<Message>): List<Message> {
        // sortedBy is stable, so after the reversal, messages with equal createdAt appear in the
        // reverse of their fetched order.
        return list.sortedBy { it.createdAt }.reversed()
    }

    fun showMessageFilter() {
        action.value = Event(ChatAction.ShowMessageFilter)
    }

    fun filterMessages() {
        // NONE means no filter, so the whole cached list is published unchanged.
        if (filter.value == MessageType.NONE) {
            messages.value = _messages
            return
        }

        messages.value = _messages.filter { it.type == filter.value }
    }

    /**
     * NonCancellable, so the save still completes when leaving the screen clears the view model.
     */
    fun saveReadMessages() = viewModelScope.launch(NonCancellable) {
        // Saving is shown while read state is persisted, and it is reset to NotLoading whether the
        // save succeeds or fails.
        loading.value = LoadingState.Saving

        try {
            chatInteractor.saveReadMessages()
        } catch (e: Exception) {
            isError.value = Event(true)
        } finally {
            loading.value = LoadingState.NotLoading
        }
    }
}
