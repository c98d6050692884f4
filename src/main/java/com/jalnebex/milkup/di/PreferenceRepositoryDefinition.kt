/*
 * Builds the preference repository for Koin from the Android context and a user service resolved
 * from the scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PreferenceRepositoryDefinition : (Scope, DefinitionParameters) -> PreferenceRepository {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PreferenceRepository {
        // androidContext() throws unless an Android context was supplied to Koin at startup,
        // unlike the scope.get() lookups elsewhere.
        return PreferenceRepositoryImpl(
            context = scope.androidContext(),
            userService = scope.get()
        )
    }

}
