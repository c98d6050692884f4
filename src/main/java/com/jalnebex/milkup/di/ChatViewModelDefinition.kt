/*
 * Gives Koin a definition that builds a ChatViewModel from the chat interactor and user service it
 * finds in the current scope when the lambda runs.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.chat.presentation.ChatViewModel
import com.jalnebex.milkup.core.interactor.message.ChatInteractor
import com.jalnebex.milkup.core.service.user.UserService
import org.koin.core.definition.Definition

val ChatViewModelDefinition: Definition<ChatViewModel> = {
    ChatViewModel(
        get<ChatInteractor>(),
        get<UserService>(),
    )
}
