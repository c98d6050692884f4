/*
 * Binds AppointmentInteractor to one lazily built AppointmentInteractorImpl, fed by the
 * appointment and preference repositories registered elsewhere in Koin.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.appointment.AppointmentInteractor
import com.jalnebex.milkup.core.interactor.appointment.AppointmentInteractorImpl
import com.jalnebex.milkup.core.repository.appointment.AppointmentRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import org.koin.core.module.Module

internal fun Module.appointmentInteractorDefinition() {
    // override = true lets this binding replace any earlier AppointmentInteractor definition
    // instead of failing when modules load.
    single<AppointmentInteractor>(override = true) {
        AppointmentInteractorImpl(
            appointmentRepository = get<AppointmentRepository>(),
            preferenceRepository = get<PreferenceRepository>()
        )
    }
}
