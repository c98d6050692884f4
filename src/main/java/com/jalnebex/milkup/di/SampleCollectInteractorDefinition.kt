/*
 * Builds the SampleCollectInteractorImpl for Koin. It resolves the user service, the producer and
 * sample-collect repositories, preferences, dairy configuration and SampleCollectUploadWMS from
 * the current scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.sample_collect.SampleCollectInteractor
import com.jalnebex.milkup.core.interactor.sample_collect.SampleCollectInteractorImpl
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.producer.ProducerRepository
import com.jalnebex.milkup.core.repository.sample_collect.SampleCollectRepository
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.work_manager.SampleCollectUploadWMS
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SampleCollectInteractorDefinition : (Scope, DefinitionParameters) -> SampleCollectInteractor {
    override fun invoke(scope: Scope, params: DefinitionParameters): SampleCollectInteractor {
        // Arguments are matched by position to the constructor, and the supplied params are never
        // read. Each invocation yields a new implementation object holding whichever instances the
        // scope returns.
        return SampleCollectInteractorImpl(
            scope.get<UserService>(),
            scope.get<ProducerRepository>(),
            scope.get<SampleCollectRepository>(),
            scope.get<PreferenceRepository>(),
            scope.get<DairyConfigurationService>(),
            scope.get<SampleCollectUploadWMS>()
        )
    }
}
