/*
 * Builds the order repository for Koin, backed by Firestore through the FirebaseFirestore and
 * FirebaseUtils instances in the scope.
 */
package com.jalnebex.milkup.di

import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.repository.order.OrderRepository
import com.jalnebex.milkup.core.repository.order.OrderRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OrderRepositoryDefinition : Function2<Scope, DefinitionParameters, OrderRepository> {
    /**
     * Both dependencies are fetched before construction. If either one is missing, scope.get
     * throws and no repository is returned.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderRepository =
        OrderRepositoryImpl(
            scope.get<FirebaseFirestore>(),
            scope.get<FirebaseUtils>()
        )
}
