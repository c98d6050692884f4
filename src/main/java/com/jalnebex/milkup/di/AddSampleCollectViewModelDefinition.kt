/*
 * Tells Koin how to build AddSampleCollectViewModel, taking a SampleCollectInteractor and a
 * DairyConfigurationService from the scope that resolves it.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.sample_collect.presentation.add.AddSampleCollectViewModel
import com.jalnebex.milkup.core.interactor.sample_collect.SampleCollectInteractor
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import org.koin.core.definition.Definition

/**
 * The suppression only silences the naming check on this capitalized top-level val; the two
 * lookups run left to right each time Koin invokes the lambda.
 */
@Suppress("ObjectPropertyName")
internal val AddSampleCollectViewModelDefinition: Definition<AddSampleCollectViewModel> =
    { parameters ->
        AddSampleCollectViewModel(
            get<SampleCollectInteractor>(),
            get<DairyConfigurationService>(),
        )
    }
