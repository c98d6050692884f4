/*
 * Fetches appointments over a wide date window, then has the alert scheduler schedule the next
 * seven days. The two calls run in order, so scheduling starts only after the fetch returns.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.appointment.AppointmentInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.appointment.AppointmentAlertScheduler
import com.jalnebex.milkup.core.service.data_sync.registry.AppointmentSynchronizer
import com.jalnebex.milkup.shared.extension.firstMonthDay
import java.util.Calendar

class AppointmentSyncronizerImpl(private val appointmentInteractor: AppointmentInteractor,
                                 private val appointmentAlertScheduler: AppointmentAlertScheduler) :
    AppointmentSynchronizer {

    /**
     * Both bounds are set once, when the instance is built, and never move. Start is the
     * firstMonthDay result moved back one month, and end is ten years after construction.
     */
    private val startDate = Calendar.getInstance().firstMonthDay().also {
        it.add(Calendar.MONTH, -1)
    }
    private val endDate = Calendar.getInstance().also {
        it.add(Calendar.YEAR, 10)
    }

    override suspend fun sync() {
        appointmentInteractor.getAppointments(
            startDate, endDate, DataSource.BEST_OPTION
        )
        appointmentAlertScheduler.scheduleAppointmentsForTheNextDays(7)
    }
}
