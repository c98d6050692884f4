/*
 * Supplies Koin with a chat repository that combines a local message DAO, the message REST API and
 * the user service, all resolved from the calling scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.message.ChatRepository
import com.jalnebex.milkup.core.repository.message.ChatRepositoryImpl
import com.jalnebex.milkup.core.repository.message.api.MessageRestApi
import com.jalnebex.milkup.core.repository.message.dao.MessageDao
import com.jalnebex.milkup.core.service.user.UserService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChatRepositoryDefinition : Function2<Scope, DefinitionParameters, ChatRepository> {
    /**
     * The lookups run in argument order, so a missing MessageDao fails before the other two are
     * fetched.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChatRepository = ChatRepositoryImpl(
        scope.get<MessageDao>(),
        scope.get<MessageRestApi>(),
        scope.get<UserService>()
    )
}
