package com.jalnebex.milkup.common.calendar.presentation

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.appointment.MakeAppointmentActivity
import com.jalnebex.milkup.core.entity.appointment.AppointmentCategory
import com.jalnebex.milkup.core.entity.appointment.Duration
import com.jalnebex.milkup.core.entity.appointment.PartialAppointment
import com.jalnebex.milkup.core.interactor.appointment.AppointmentInteractor
import com.jalnebex.milkup.core.service.appointment.AppointmentAlertBroadcastReceiver
import com.jalnebex.milkup.core.service.appointment.AppointmentAlertScheduler
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.tapMenu
import com.jalnebex.milkup.tap
import com.jalnebex.milkup.module.technician.awaitCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Date

/** Job 60: the technician's schedule, and the alert an upcoming appointment gets. */
@RunWith(RobolectricTestRunner::class)
class AppointmentJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun scheduleOpensFromTheHomeAndOffersANewAppointment() {
        val home = openTechnicianHome()
        tapMenu(home, R.id.schedule)
        val scheduleIntent = nextStarted(home)
        assertEquals(ScheduleActivity::class.java.name, scheduleIntent.component!!.className)
        val schedule = Robolectric.buildActivity(ScheduleActivity::class.java, scheduleIntent).setup().get()
        tap(schedule.findViewById(R.id.schedAdd))
        val makeIntent = nextStarted(schedule)
        assertEquals(MakeAppointmentActivity::class.java.name, makeIntent.component!!.className)
        assertFalse(Robolectric.buildActivity(MakeAppointmentActivity::class.java, makeIntent).setup().get().isFinishing)
    }

    @Test
    fun anUpcomingAppointmentGetsAnAlarmThatPostsTheAlert() {
        openTechnicianHome()
        val start = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 10) }.time
        awaitCall {
            koinGet<AppointmentInteractor>().save(PartialAppointment(null, AppointmentCategory.Training,
                "Reunião com produtores", null, Duration.Range(start, Date(start.time + 3_600_000)),
                null, false, Date(), null))
        }
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE) as AlarmManager)

        koinGet<AppointmentAlertScheduler>().scheduleAppointmentsForTheNextDays(3)
        idleUntil { alarms.scheduledAlarms.isNotEmpty() }

        val fired = shadowOf(alarms.scheduledAlarms.single().operation).savedIntent
        assertEquals(AppointmentAlertBroadcastReceiver::class.java.name, fired.component!!.className)
        AppointmentAlertBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), fired)
        val notifications = shadowOf(RuntimeEnvironment.getApplication()
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        idleUntil { notifications.allNotifications.isNotEmpty() }
        val shown = shadowOf(notifications.allNotifications.single())
        assertTrue((shown.contentTitle.toString() + shown.contentText).contains("Reunião com produtores"))
    }
}
