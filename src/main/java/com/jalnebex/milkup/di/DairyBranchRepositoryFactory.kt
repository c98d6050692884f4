/*
 * Gives Koin the dairy-branch repository. Each call builds it on top of the primitive storage
 * service that the current scope resolves.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.dairy_branch.DairyBranchRepository
import com.jalnebex.milkup.core.repository.dairy_branch.DairyBranchRepositoryImpl
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DairyBranchRepositoryFactory: Lambda<DairyBranchRepository>(2), Function2<Scope, DefinitionParameters, DairyBranchRepository> {
    /**
     * This is the only dependency read, and no definition parameters are consulted.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DairyBranchRepository = DairyBranchRepositoryImpl(scope.get<PrimitiveStorage>())
}
