/*
 * Produces the collect-aid repository for Koin. Each call builds it directly on Firestore and the
 * Firebase helper taken from the scope.
 */
package com.jalnebex.milkup.di

import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.repository.collect_aid.CollectAidRepository
import com.jalnebex.milkup.core.repository.collect_aid.CollectAidRepositoryImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CollectAidRepositoryFactory: Lambda<CollectAidRepository>(2),
    Function2<Scope, DefinitionParameters, CollectAidRepository> {
    /**
     * Both dependencies are looked up in the scope, and resolution fails if either has no
     * definition there.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CollectAidRepository = CollectAidRepositoryImpl(
        scope.get<FirebaseFirestore>(),
        scope.get<FirebaseUtils>()
    )
}
