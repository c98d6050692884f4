/*
 * Gives Koin a way to build a DairyConfigurationSynchronizer. The object is itself a function of
 * scope and parameters, so it can serve as the definition lambda.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.data_sync.registry.DairyConfigurationSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.DairyConfigurationSynchronizerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Maneja la definición de dependencia/inyección para DairyConfigurationSynchronizer.
 */
internal object DairyConfigurationSynchronizerDefinition : (Scope, DefinitionParameters) -> DairyConfigurationSynchronizer {

    /**
     * Wraps the DairyConfigurationService resolved from the scope in a fresh
     * DairyConfigurationSynchronizerImpl on every call. The definition parameters play no part.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DairyConfigurationSynchronizer =
            DairyConfigurationSynchronizerImpl(
                    scope.get<DairyConfigurationService>())

}
