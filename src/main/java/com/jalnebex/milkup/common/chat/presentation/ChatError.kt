/*
 * Error kinds for the chat screen, with only UNKNOWN defined.
 */
package com.jalnebex.milkup.common.chat.presentation

enum class ChatError {
    UNKNOWN
}
