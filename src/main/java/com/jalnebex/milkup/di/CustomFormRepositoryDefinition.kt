/*
 * Builds the custom-form repository for Koin from a context, a Firestore handle and utilities
 * resolved from the scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.custom_form.CustomFormRepository
import com.jalnebex.milkup.core.repository.custom_form.CustomFormRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CustomFormRepositoryDefinition : (Scope, DefinitionParameters) -> CustomFormRepository {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): CustomFormRepository {
        // Unlike the preference definition, the context here comes from scope.get(), so a context
        // binding must exist in the graph.
        return CustomFormRepositoryImpl(
            context = scope.get(),
            firestore = scope.get(),
            utils = scope.get()
        )
    }

}
