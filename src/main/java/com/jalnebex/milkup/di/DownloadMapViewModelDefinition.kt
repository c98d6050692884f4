/*
 * Builds a DownloadMapViewModel for Koin from the OfflineMapInteractor and LocationService found
 * in the Scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.map.presentation.downloader.DownloadMapViewModel
import com.jalnebex.milkup.core.interactor.map.OfflineMapInteractor
import com.jalnebex.milkup.core.service.location.LocationService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DownloadMapViewModelDefinition : (Scope, DefinitionParameters) -> DownloadMapViewModel {

    /**
     * DefinitionParameters is accepted only to match the function type Koin expects and is not
     * used here.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): DownloadMapViewModel =
        DownloadMapViewModel(
            scope.get(OfflineMapInteractor::class, null, null),
            scope.get(LocationService::class, null, null)
        )

}
