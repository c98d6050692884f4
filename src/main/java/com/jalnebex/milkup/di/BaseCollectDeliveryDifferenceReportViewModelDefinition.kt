/*
 * Builds BaseCollectDeliveryDifferenceReportViewModel for Koin from a CollectDeliveryInteractor
 * and a NetworkProvider, both looked up in the current scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.report.presentation.collect_delivery.difference.BaseCollectDeliveryDifferenceReportViewModel
import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.module.platform.domain.interactor.CollectDeliveryInteractor
import org.koin.core.definition.Definition

/**
 * If either type has no Koin definition visible from the calling scope, get throws and no view
 * model is created.
 */
@Suppress("ObjectPropertyName")
internal val BaseCollectDeliveryDifferenceReportViewModelDefinition: Definition<BaseCollectDeliveryDifferenceReportViewModel> =
    { parameters ->
        BaseCollectDeliveryDifferenceReportViewModel(
            get<CollectDeliveryInteractor>(),
            get<NetworkProvider>(),
        )
    }
