/*
 * Builds the appointment synchronizer for Koin, pulling its AppointmentInteractor and
 * AppointmentAlertScheduler from whatever scope resolves it.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.appointment.AppointmentInteractor
import com.jalnebex.milkup.core.service.appointment.AppointmentAlertScheduler
import com.jalnebex.milkup.core.service.data_sync.registry.AppointmentSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.AppointmentSyncronizerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppointmentSynchronizerDefinition : (Scope, DefinitionParameters) -> AppointmentSynchronizer {
    /**
     * Each get looks its type up in the scope passed in; if either type is not registered there,
     * Koin throws and no synchronizer is returned.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AppointmentSynchronizer = AppointmentSyncronizerImpl(scope.get<AppointmentInteractor>(), scope.get<AppointmentAlertScheduler>())
}
