/*
 * Builds the customer repository for Koin over Firestore, passing in the FirebaseFirestore
 * instance and the FirebaseUtils helper that the scope already holds.
 */
package com.jalnebex.milkup.di

import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.repository.customer.CustomerRepository
import com.jalnebex.milkup.core.repository.customer.CustomerRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CustomerRepositoryDefinition :
    Function2<Scope, DefinitionParameters, CustomerRepository> {
    /**
     * FirebaseFirestore is resolved before FirebaseUtils, and each call returns a new
     * CustomerRepositoryImpl.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomerRepository =
        CustomerRepositoryImpl(
            scope.get<FirebaseFirestore>(),
            scope.get<FirebaseUtils>()
        )
}
