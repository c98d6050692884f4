/*
 * Builds the custom form answer synchronizer from the scope's CustomFormInteractor and
 * PrimitiveStorage, returning it behind the CustomFormAnswerSyncronizer interface.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.custom_form.CustomFormInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.CustomFormAnswerSyncronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.CustomFormAnswerSyncronizerImpl
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CustomFormAnswerSyncronizerDefinition : (Scope, DefinitionParameters) -> CustomFormAnswerSyncronizer {
    /**
     * Arguments are positional, so their order must match CustomFormAnswerSyncronizerImpl's
     * constructor: interactor first, storage second.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomFormAnswerSyncronizer = CustomFormAnswerSyncronizerImpl(scope.get<CustomFormInteractor>(), scope.get<PrimitiveStorage>())
}
