/*
 * Supplies Koin with a FirebaseAuthService backed by FirebaseAuthServiceImpl, ignoring both the
 * scope and the definition parameters.
 */
package com.jalnebex.milkup.di

import com.google.firebase.auth.FirebaseAuth
import com.jalnebex.milkup.core.service.auth.FirebaseAuthService
import com.jalnebex.milkup.core.service.auth.FirebaseAuthServiceImpl

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FirebaseAuthServiceProvider : Function2<Scope, DefinitionParameters, FirebaseAuthService> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) : FirebaseAuthService {
        // This comes from Firebase's default app rather than the Koin scope, so Firebase must be
        // initialized before this definition is first resolved.
        val firebaseAuth = FirebaseAuth.getInstance()
        return FirebaseAuthServiceImpl(firebaseAuth)
    }
}
