/*
 * Supplies the custom form synchronizer, built from a CustomFormInteractor resolved in the
 * caller's Koin scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.custom_form.CustomFormInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.CustomFormSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.CustomFormSynchronizerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CustomFormSynchronizerDefinition : (Scope, DefinitionParameters) -> CustomFormSynchronizer {
    /**
     * Resolution happens each time invoke runs, against the scope handed in rather than one
     * captured earlier.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomFormSynchronizer = CustomFormSynchronizerImpl(scope.get<CustomFormInteractor>())
}
