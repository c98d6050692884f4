/*
 * One-shot commands that the chat view model sends to ChatActivity.
 */
package com.jalnebex.milkup.common.chat.presentation

sealed class ChatAction {
    object ShowMessageFilter : ChatAction()
}
