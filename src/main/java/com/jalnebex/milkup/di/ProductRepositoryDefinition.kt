/*
 * Creates the product repository for Koin on Firestore, using the FirebaseFirestore and
 * FirebaseUtils instances from the scope.
 */
package com.jalnebex.milkup.di

import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.repository.order.ProductRepository
import com.jalnebex.milkup.core.repository.order.ProductRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProductRepositoryDefinition : Function2<Scope, DefinitionParameters, ProductRepository> {
    /**
     * If either dependency has no definition, scope.get throws before ProductRepositoryImpl is
     * constructed.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductRepository =
        ProductRepositoryImpl(
            scope.get<FirebaseFirestore>(),
            scope.get<FirebaseUtils>()
        )
}
