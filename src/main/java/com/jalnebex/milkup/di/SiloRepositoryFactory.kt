/*
 * Creates the silo repository for Koin. Each call builds it on Firestore and the Firebase helper
 * taken from the calling scope.
 */
package com.jalnebex.milkup.di

import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.module.platform.data.firestore.repository.silo.SiloRepository
import com.jalnebex.milkup.module.platform.data.firestore.repository.silo.SiloRepositoryImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SiloRepositoryFactory: Lambda<SiloRepository>(2),
    Function2<Scope, DefinitionParameters, SiloRepository> {
    /**
     * Both dependencies are resolved by type from the scope, and the definition parameters are not
     * read.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SiloRepository = SiloRepositoryImpl(
        scope.get<FirebaseFirestore>(),
        scope.get<FirebaseUtils>()
    )
}
