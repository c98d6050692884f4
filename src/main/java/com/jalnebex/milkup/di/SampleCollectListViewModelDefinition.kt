/*
 * Hands Koin a lambda that builds SampleCollectListViewModel from a SampleCollectInteractor and a
 * NetworkProvider.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.sample_collect.presentation.list.SampleCollectListViewModel
import com.jalnebex.milkup.core.interactor.sample_collect.SampleCollectInteractor
import com.jalnebex.milkup.core.provider.network.NetworkProvider
import org.koin.core.definition.Definition

/**
 * It uses the same SampleCollectInteractor binding as the add-sample definition, so both screens
 * depend on that one binding.
 */
@Suppress("ObjectPropertyName")
internal val SampleCollectListViewModelDefinition: Definition<SampleCollectListViewModel> =
    { parameters ->
        SampleCollectListViewModel(
            get<SampleCollectInteractor>(),
            get<NetworkProvider>(),
        )
    }
