/*
 * Covers appointment alerts from two sides: a technician saves an appointment through the schedule
 * screens, and a producer's data sync brings in one the technician booked for them. Either way an
 * alarm must be scheduled, and firing it must post a notification titled with the appointment's
 * description. idleWithClock from the technician test helpers is imported under the name
 * idleUntil, so every wait here uses it rather than the shared helper.
 */
package com.jalnebex.milkup.common.calendar.presentation

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.widget.EditText
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.appointment.MakeAppointmentActivity
import com.jalnebex.milkup.core.entity.appointment.AppointmentCategory
import com.jalnebex.milkup.core.entity.appointment.Duration
import com.jalnebex.milkup.core.entity.appointment.PartialAppointment
import com.jalnebex.milkup.core.interactor.appointment.AppointmentInteractor
import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.module.dairyfarmer.dataModule
import com.jalnebex.milkup.module.dairyfarmer.injectDairyFarmerKoinModule
import com.jalnebex.milkup.module.dairyfarmer.presentation.DairyFarmerActivity
import com.jalnebex.milkup.module.dairyfarmer.serviceModule
import com.jalnebex.milkup.module.dairyfarmer.viewModelModule
import com.jalnebex.milkup.reloadKoinModules
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.tapMenu
import com.jalnebex.milkup.tap
import com.jalnebex.milkup.module.technician.awaitCall
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Date

/** The schedule, and the alert an upcoming appointment gets, for the technician and the producer. */
@RunWith(RobolectricTestRunner::class)
class AppointmentJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun savedAppointmentGetsAnAlarmThatPostsTheAlert() {
        val home = openTechnicianHome()
        tapMenu(home, R.id.schedule)
        val schedule = Robolectric.buildActivity(ScheduleActivity::class.java, nextStarted(home)).setup().get()
        tap(schedule.findViewById(R.id.calendarNextMonth))
        tap(schedule.findViewById(R.id.schedAdd))
        // Each screen is built from the intent its predecessor started, so its extras arrive as
        // they would in the app.
        val make = Robolectric.buildActivity(MakeAppointmentActivity::class.java, nextStarted(schedule)).setup().get()
        make.findViewById<EditText>(R.id.mapDescription).setText("Reunião com produtores")
        tap(make.findViewById(R.id.mapSave))
        idleUntil { make.isFinishing }

        assertAlarmPostsAlert("Reunião com produtores")
    }

    @Test
    fun producersSyncSchedulesTheTechniciansAppointmentWithHim() {
        loginAs("tecnico@serraverde.example", "tecnico123")
        // Tomorrow at hour 10 local time, with minutes and seconds kept from now; the range below
        // ends 3,600,000 ms, one hour, later.
        val start = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 10) }.time
        // The technician saves the visit through the app's own interactor, booked for user 5001.
        awaitCall {
            koinGet<AppointmentInteractor>().save(PartialAppointment(null, AppointmentCategory.TechnicianVisit(),
                "Visita de rotina na fazenda", null, Duration.Range(start, Date(start.time + 3_600_000)),
                UserIdentifier("5001", "José Antônio Pereira"), true, Date(), null))
        }
        // Switches the stored login to the producer, whose sync must fetch the visit.
        loginAs("produtor@serraverde.example", "produtor123")
        // The producer's modules are injected and then reloaded, since the app's lazy may have
        // loaded them into a Koin stopped after an earlier test; reloadKoinModules ignores the
        // case where injecting just loaded them.
        injectDairyFarmerKoinModule()
        reloadKoinModules(listOf(viewModelModule, serviceModule, dataModule))
        val home = Robolectric.buildActivity(DairyFarmerActivity::class.java).setup().get()
        tap(home.findViewById(R.id.haSyncData))

        assertAlarmPostsAlert("Visita de rotina na fazenda")
    }

    /** Fires the scheduled alarm and reads the alert that AppointmentAlertBroadcastReceiver posts. */
    private fun assertAlarmPostsAlert(description: String) {
        val app = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Up to 60 s, since the alarm follows saving or syncing through the server and background
        // work.
        idleUntil(60_000) { alarms.scheduledAlarms.isNotEmpty() }
        // Fires every scheduled alarm, not just one, so which alarm carries the alert does not
        // matter.
        alarms.scheduledAlarms.forEach { alarms.fireAlarm(it) }
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Matches on the title, which the receiver sets to the appointment's description.
        idleUntil { notifications.allNotifications.any { shadowOf(it).contentTitle.toString() == description } }
    }
}
