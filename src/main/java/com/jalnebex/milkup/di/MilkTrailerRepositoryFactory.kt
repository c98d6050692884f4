/*
 * Supplies Koin with the milk-trailer repository. Each call constructs it on Firestore and the
 * Firebase helper resolved from the scope.
 */
package com.jalnebex.milkup.di

import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.repository.milk_trailer.MilkTrailerRepository
import com.jalnebex.milkup.core.repository.milk_trailer.MilkTrailerRepositoryImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MilkTrailerRepositoryFactory: Lambda<MilkTrailerRepository>(2),
    Function2<Scope, DefinitionParameters, MilkTrailerRepository> {
    /**
     * The dependencies come only from the scope, and the definition parameters are not consulted.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MilkTrailerRepository = MilkTrailerRepositoryImpl(
        scope.get<FirebaseFirestore>(),
        scope.get<FirebaseUtils>()
    )
}
