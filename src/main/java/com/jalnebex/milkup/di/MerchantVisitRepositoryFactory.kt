/*
 * Produces the merchant-visit repository for Koin. Each call constructs it on Firestore and the
 * Firebase helper taken from the calling scope.
 */
package com.jalnebex.milkup.di

import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.repository.merchant_visit.MerchantVisitRepository
import com.jalnebex.milkup.core.repository.merchant_visit.MerchantVisitRepositoryImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MerchantVisitRepositoryFactory: Lambda<MerchantVisitRepository>(2),
    Function2<Scope, DefinitionParameters, MerchantVisitRepository> {
    /**
     * Each lookup is by type in the scope, and resolution fails if either definition is absent.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MerchantVisitRepository = MerchantVisitRepositoryImpl(
        scope.get<FirebaseFirestore>(),
        scope.get<FirebaseUtils>()
    )
}
