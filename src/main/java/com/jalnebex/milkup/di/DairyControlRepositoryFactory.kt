/*
 * Assembles the dairy-control repository for Koin. Each call hands a Room-backed source and a
 * REST-backed source, each built on a DAO or API taken from the scope, to a mediator.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.dairy_control.DairyControlRepository
import com.jalnebex.milkup.core.repository.dairy_control.DairyControlRepositoryMediatorImpl
import com.jalnebex.milkup.core.repository.dairy_control.local.DairyControlRoomRepositoryImpl
import com.jalnebex.milkup.core.repository.dairy_control.local.dao.DairyControlDao
import com.jalnebex.milkup.core.repository.dairy_control.remote.DairyControlRestRepositoryImpl
import com.jalnebex.milkup.core.repository.dairy_control.remote.api.DairyControlRestApi
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DairyControlRepositoryFactory : Lambda<DairyControlRepository>(2),
    Function2<Scope, DefinitionParameters, DairyControlRepository> {

    /**
     * In this factory the Room source comes first and the REST source second. That is the reverse
     * of the address, bank and indicator factories, so edits here must follow this mediator's own
     * parameter order.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DairyControlRepository = DairyControlRepositoryMediatorImpl(
        DairyControlRoomRepositoryImpl(scope.get<DairyControlDao>()),
        DairyControlRestRepositoryImpl(scope.get<DairyControlRestApi>())
    )
}
