/*
 * Supplies PrimitiveStorage backed by Android SharedPreferences, built from the context Koin was
 * started with.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorageSharedPreferencesImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PrimitiveStorageDefinition: (Scope, DefinitionParameters) -> PrimitiveStorage {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PrimitiveStorage {
        // androidContext() requires a context registered at Koin startup. The region and
        // competitor-dairy synchronizers receive this storage through scope.get.
        return PrimitiveStorageSharedPreferencesImpl(scope.androidContext())
    }
}
