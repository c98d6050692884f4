/*
 * Builds the other-jobs repository for Koin and gives it the Firestore client and the
 * FirebaseUtils helper resolved from the calling scope.
 */
package com.jalnebex.milkup.di

import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.repository.other_jobs.OtherJobsRepository
import com.jalnebex.milkup.core.repository.other_jobs.OtherJobsRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OtherJobsRepositoryDefinition : Function2<Scope, DefinitionParameters, OtherJobsRepository> {
    /**
     * The two lookups run in argument order, Firestore first, and each call yields a new
     * OtherJobsRepositoryImpl.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OtherJobsRepository =
        OtherJobsRepositoryImpl(
            scope.get<FirebaseFirestore>(),
            scope.get<FirebaseUtils>()
        )
}
