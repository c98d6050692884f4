/*
 * Binds ChatInteractor to one ChatInteractorImpl wrapping the ChatRepository; the repository is
 * looked up only when the interactor is first requested.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.message.ChatInteractor
import com.jalnebex.milkup.core.interactor.message.ChatInteractorImpl
import com.jalnebex.milkup.core.repository.message.ChatRepository
import org.koin.core.module.Module

internal fun Module.chatInteractorDefinition() {
    single<ChatInteractor>(override = true) {
        ChatInteractorImpl(
            get<ChatRepository>()
        )
    }
}
