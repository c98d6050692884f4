/*
 * Gives Koin a definition that builds a MakeAppointmentViewModel from the appointment interactor,
 * the user service and the appointment alert scheduler.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.appointment.MakeAppointmentViewModel
import com.jalnebex.milkup.core.interactor.appointment.AppointmentInteractor
import com.jalnebex.milkup.core.service.appointment.AppointmentAlertScheduler
import com.jalnebex.milkup.core.service.user.UserService
import org.koin.core.definition.Definition

/**
 * The three lookups run when Koin invokes the lambda. Each must already be registered, or
 * resolution fails with an exception.
 */
val MakeAppointmentViewModelDefinition: Definition<MakeAppointmentViewModel> = {
    MakeAppointmentViewModel(
        get<AppointmentInteractor>(),
        get<UserService>(),
        get<AppointmentAlertScheduler>(),
    )
}
