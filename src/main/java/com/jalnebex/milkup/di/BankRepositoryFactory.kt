/*
 * Supplies Koin with the bank repository. Each invocation combines a REST-backed source and a
 * Room-backed source under a mediator, and takes every dependency from the calling scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.bank.BankRepository
import com.jalnebex.milkup.core.repository.bank.BankRepositoryMediatorImpl
import com.jalnebex.milkup.core.repository.bank.local.BankRepositoryRoomImpl
import com.jalnebex.milkup.core.repository.bank.local.dao.BankDao
import com.jalnebex.milkup.core.repository.bank.remote.BankRepositoryRestImpl
import com.jalnebex.milkup.core.repository.bank.remote.api.BankRestApi
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BankRepositoryFactory : Lambda<BankRepository>(2),
    Function2<Scope, DefinitionParameters, BankRepository> {

    /**
     * Takes the bank API and DAO from the scope, REST source first and Room source second, and
     * builds new wrapper objects on every call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BankRepository = BankRepositoryMediatorImpl(
        BankRepositoryRestImpl(scope.get<BankRestApi>()),
        BankRepositoryRoomImpl(scope.get<BankDao>())
    )
}
