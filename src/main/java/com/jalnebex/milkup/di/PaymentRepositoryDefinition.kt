/*
 * Builds the payment repository for Koin and wires it to the FirebaseFirestore and FirebaseUtils
 * instances in the scope. This repository lives in the order package.
 */
package com.jalnebex.milkup.di

import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.repository.order.PaymentRepository
import com.jalnebex.milkup.core.repository.order.PaymentRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PaymentRepositoryDefinition :
    Function2<Scope, DefinitionParameters, PaymentRepository> {
    /**
     * Each call constructs a new PaymentRepositoryImpl, and both dependencies must already be
     * registered in the container.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PaymentRepository =
        PaymentRepositoryImpl(
            scope.get<FirebaseFirestore>(),
            scope.get<FirebaseUtils>()
        )
}
