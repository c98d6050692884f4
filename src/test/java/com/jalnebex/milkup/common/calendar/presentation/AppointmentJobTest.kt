package com.jalnebex.milkup.common.calendar.presentation

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.appointment.MakeAppointmentActivity
import com.jalnebex.milkup.common.appointment.MakeAppointmentViewModel
import com.jalnebex.milkup.core.repository.appointment.AppointmentRepository
import com.jalnebex.milkup.core.service.appointment.AppointmentAlertBroadcastReceiver
import com.jalnebex.milkup.core.service.appointment.AppointmentAlertScheduler
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.tapMenu
import com.jalnebex.milkup.tap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** Job 60: the technician schedules an appointment from the home's schedule, and its alert is set. */
@RunWith(RobolectricTestRunner::class)
class AppointmentJobTest {

    @get:Rule
    val server = AppServerRule()

    private fun tomorrowAt(hour: Int) = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, 0)
    }

    /** Fills the form through the screen's own view model (the date pickers are library dialogs) and saves. */
    private fun makeAppointment(description: String): String {
        val home = openTechnicianHome()
        tapMenu(home, R.id.schedule)
        val scheduleIntent = nextStarted(home)
        assertEquals(ScheduleActivity::class.java.name, scheduleIntent.component!!.className)
        val schedule = Robolectric.buildActivity(ScheduleActivity::class.java, scheduleIntent).setup().get()
        tap(schedule.findViewById(R.id.schedAdd))
        val makeIntent = nextStarted(schedule)
        val make = Robolectric.buildActivity(MakeAppointmentActivity::class.java, makeIntent).setup().get()
        make.getViewModel<MakeAppointmentViewModel>().update {
            it.description = description
            it.startDate = tomorrowAt(10)
        }
        tap(make.findViewById(R.id.mapSave))
        idleUntil { make.isFinishing }
        return shadowOf(make).resultIntent.getStringExtra("appointment_id")!!
    }

    @Test
    fun technicianSavesAnAppointmentAndItIsReadBack() {
        val id = makeAppointment("Visita de rotina - Sítio Santa Rita")

        val stored = runBlocking { koinGet<AppointmentRepository>().getAppointment(id) }
        assertNotNull(stored)
        assertEquals("Visita de rotina - Sítio Santa Rita", stored!!.description)
        assertEquals("101", stored.user.id)
    }

    @Test
    fun upcomingAppointmentsGetAnAlarmThatPostsTheAlert() {
        makeAppointment("Reunião com produtores")
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE) as AlarmManager)

        koinGet<AppointmentAlertScheduler>().scheduleAppointmentsForTheNextDays(3)
        idleUntil { alarms.scheduledAlarms.isNotEmpty() }

        val alarm = alarms.scheduledAlarms.single()
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals(AppointmentAlertBroadcastReceiver::class.java.name, fired.component!!.className)
        AppointmentAlertBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), fired)
        val notifications = shadowOf(RuntimeEnvironment.getApplication()
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        idleUntil { notifications.allNotifications.isNotEmpty() }
        val text = shadowOf(notifications.allNotifications.single()).contentText.toString() +
            shadowOf(notifications.allNotifications.single()).contentTitle.toString()
        assertTrue(text, text.contains("Reunião com produtores"))
    }
}
