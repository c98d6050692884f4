/*
 * Koin definition that wraps the scope's VehicleMaintenanceInteractor in a
 * MaintenanceSyncronizerImpl, exposed as MaintenanceSynchronizer.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.maintenance.VehicleMaintenanceInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.MaintenanceSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.MaintenanceSyncronizerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MaintenanceSynchronizerDefinition : (Scope, DefinitionParameters) -> MaintenanceSynchronizer {
    /**
     * The interactor is fetched from the scope given to invoke, so any scoping of
     * VehicleMaintenanceInteractor carries over to this synchronizer.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MaintenanceSynchronizer = MaintenanceSyncronizerImpl(scope.get<VehicleMaintenanceInteractor>())
}
