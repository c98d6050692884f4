/*
 * Tells Koin how to build a ScheduleViewModel from the appointment interactor and the user service
 * found in the container.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.calendar.presentation.ScheduleViewModel
import com.jalnebex.milkup.core.interactor.appointment.AppointmentInteractor
import com.jalnebex.milkup.core.service.user.UserService
import org.koin.core.definition.Definition

val ScheduleViewModelDefinition: Definition<ScheduleViewModel> = {
    ScheduleViewModel(
        get<AppointmentInteractor>(),
        get<UserService>(),
    )
}
