/*
 * Holds the state of a calendar screen. loadAppointments fetches cached appointments for the
 * visible range around a date, remembers that date and passes the list to update, which keeps only
 * that day's entries and wraps each one for display according to the user's role. loadAppointment
 * replaces a single appointment in the stored list, and refreshAppointments repeats the load using
 * the last date. Navigation requests and errors are posted as one-shot Event values.
 */
package com.jalnebex.milkup.common.calendar.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.common.calendar.adapter.AppointmentModel
import com.jalnebex.milkup.common.calendar.view.CalendarManager
import com.jalnebex.milkup.core.entity.appointment.Appointment
import com.jalnebex.milkup.core.interactor.appointment.AppointmentInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.toCurrentTime
import kotlinx.coroutines.launch
import java.util.Calendar

class ScheduleViewModel(
        private val appointmentInteractor: AppointmentInteractor,
        private val userService: UserService
) : ViewModel() {

    private val calendarManager = CalendarManager()

    val allAppointments: MutableLiveData<List<Appointment>> = mutableLiveData(emptyList())

    val appointments: MutableLiveData<List<AppointmentModel>> = mutableLiveData(emptyList())

    val action: MutableLiveData<Event<ScheduleAction>> = MutableLiveData()

    /**
     * Starts as the current moment and changes only after a successful load, so refresh and add
     * both work from the day of the last loaded range.
     */
    private var lastSelectedDate: Calendar = Calendar.getInstance()

    val isLoading: MutableLiveData<Boolean> = mutableLiveData(false)

    val error: MutableLiveData<Event<ScheduleError>> = MutableLiveData()

    /**
     * lastSelectedDate is set only after the fetch succeeds, so a failed load keeps the previous
     * day and its list; isLoading is cleared in finally on both paths.
     */
    fun loadAppointments(date: Calendar) {
        viewModelScope.launch {
            isLoading.value = true
            try {
                val firstVisibleDay = calendarManager.getFirstVisibleDay(date)
                val lastVisibleDay = calendarManager.getLastVisibleDay(date)
                val allAppointments = appointmentInteractor.getAppointments(
                        firstVisibleDay,
                        lastVisibleDay,
                        DataSource.CACHE
                )

                lastSelectedDate = date
                update(allAppointments)
            } catch (e: Exception) {
                error.value = Event(ScheduleError.UNKNOWN)
            } finally {
                isLoading.value = false
            }
        }
    }

    fun loadAppointment(id: String) {
        viewModelScope.launch {
            runCatching {
                // A null result ends the coroutine without touching the list.
                val appointment = appointmentInteractor.getAppointment(id) ?: return@launch

                // Dropping any entry with the same id before appending keeps the appointment from
                // appearing twice, and an id not yet present is simply added. Any exception in
                // this block is caught by runCatching and no error event is posted.
                val allAppointments = allAppointments.value!!.filter { it.id != id }

                update(allAppointments.plus(appointment))
            }
        }
    }

    fun refreshAppointments() {
        loadAppointments(lastSelectedDate)
    }

    // Stores all appointments and rebuilds the models shown for the selected day
    private fun update(appointments: List<Appointment>) {
        allAppointments.value = appointments

        // Reads back the list just stored. An appointment on the selected day is kept, while one
        // elsewhere in the visible range is left out here but stays in allAppointments.
        this.appointments.value = allAppointments.value!!
                .filter { it.isOnDate(lastSelectedDate) }
                .map {
                    // Producers see appointments that canEdit accepts as SelfView and all others
                    // with the user's name; every other role sees the producer's name, which may
                    // be null.
                    when (userService.role) {
                        UserRole.PRODUCER -> {
                            if (appointmentInteractor.canEdit(it)) {
                                AppointmentModel.SelfView(it)
                            } else {
                                AppointmentModel.ProducerView(it, it.user.name)
                            }
                        }

                        else -> AppointmentModel.EmployeeView(it, it.producer?.name)
                    }
                }
    }

    fun addAppointment() {
        action.value = Event(ScheduleAction.NavigateToCreateAppointment(lastSelectedDate.toCurrentTime()))
    }

    /**
     * When canEdit rejects the appointment nothing happens and no navigation event is emitted.
     */
    fun editAppointment(appointment: Appointment) {
        if (appointmentInteractor.canEdit(appointment)) {
            action.value = Event(ScheduleAction.NavigateToEditAppointment(appointment.id))
        }
    }
}
