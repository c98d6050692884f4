/*
 * Creates the document repository for Koin. Each call builds it directly on Firestore and the
 * Firebase helper resolved from the scope.
 */
package com.jalnebex.milkup.di

import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.repository.document.DocumentRepository
import com.jalnebex.milkup.core.repository.document.DocumentRepositoryImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DocumentRepositoryFactory: Lambda<DocumentRepository>(2),
    Function2<Scope, DefinitionParameters, DocumentRepository> {
    /**
     * Both arguments are resolved by type from the scope, which fails if either is missing.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DocumentRepository = DocumentRepositoryImpl(
        scope.get<FirebaseFirestore>(),
        scope.get<FirebaseUtils>()
    )
}
