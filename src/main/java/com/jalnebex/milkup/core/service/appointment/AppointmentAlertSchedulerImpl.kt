/*
 * Schedules a wake-up alarm before each appointment. scheduleAppointmentsForTheNextDays loads
 * cached appointments from now until a cutoff `days` days ahead on the injected scope, then passes
 * each one to scheduleAlert. scheduleAlert builds a broadcast PendingIntent keyed by the hash of
 * the appointment id and cancels any alarm already set with it. It then sets a new alarm only if
 * the alert time has not passed. That alert time is the appointment start moved earlier by the
 * current user's alert hours, which differ for whole-day and ranged appointments.
 */
package com.jalnebex.milkup.core.service.appointment

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.AlarmManagerCompat

import com.jalnebex.milkup.core.entity.appointment.Appointment
import com.jalnebex.milkup.core.entity.appointment.Duration
import com.jalnebex.milkup.core.interactor.appointment.AppointmentInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.shared.extension.plusDays
import com.jalnebex.milkup.shared.extension.toMidnight
import com.jalnebex.milkup.shared.milklog.MilkLog

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val TAG = "[MUP]AppointmentAlertScheduler"

class AppointmentAlertSchedulerImpl(
    private val context: Context,
    private val appointmentInteractor: AppointmentInteractor,
    private val userService: UserService,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : AppointmentAlertScheduler {

    /**
     * The system AlarmManager is looked up once, at construction.
     */
    private val alarmManager: AlarmManager =
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    override fun scheduleAppointmentsForTheNextDays(days: Int) {
        scope.launch {
            // runCatching turns any failure, including building the date range, into null, so the
            // coroutine ends and no alarm is changed.
            val appointments = runCatching {
                val from = Calendar.getInstance()
                val to = Calendar.getInstance().plusDays(days).toMidnight()
                appointmentInteractor.getAppointments(from, to, DataSource.CACHE)
            }.getOrNull() ?: return@launch // loading the appointments failed

            appointments.forEach { scheduleAlert(it) }
        }
    }

    override suspend fun scheduleAlert(appointment: Appointment) {
        // FLAG_IMMUTABLE exists only from API 23; FLAG_UPDATE_CURRENT makes an existing matching
        // PendingIntent carry this call's extras.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        val alarmIntent = PendingIntent.getBroadcast(
            context,
            generateRequestCode(appointment),
            createIntent(appointment),
            flags
        )

        // Cancelling happens before the past-time check, so an appointment whose alert time has
        // passed still loses its older alarm.
        alarmManager.cancel(alarmIntent)

        val triggerTime = getTriggerTime(appointment)

        if (triggerTime < System.currentTimeMillis()) return

        // RTC_WAKEUP uses wall-clock time and wakes the device, and the allow-while-idle variant
        // lets it fire during Doze.
        AlarmManagerCompat.setAndAllowWhileIdle(
            alarmManager,
            AlarmManager.RTC_WAKEUP,
            triggerTime,
            alarmIntent
        )

        MilkLog.i(
            TAG,
            "Scheduled alert for appointment #${appointment.id} at ${Date(triggerTime)}"
        )
    }

    // Request code is the hash code of the appointment id
    private fun generateRequestCode(appointment: Appointment): Int =
        appointment.id.hashCode()

    private fun createIntent(appointment: Appointment): Intent =
        AppointmentAlertBroadcastReceiver.createIntent(context, appointment)

    /**
     * With no cached user the alert falls at the start itself; otherwise a 10:00 ranged
     * appointment with 2 partial-day alert hours gives 08:00.
     */
    private suspend fun getTriggerTime(appointment: Appointment): Long {
        val originalTriggerTime = appointment.duration.startDate().time
        val user = userService.getCurrentUser(DataSource.CACHE) ?: return originalTriggerTime

        val alertHours = when (appointment.duration) {
            is Duration.WholeDay -> user.wholeDayAlertHours()
            is Duration.Range -> user.partialDayAlertHours()
        }

        return originalTriggerTime - TimeUnit.HOURS.toMillis(alertHours.toLong())
    }
}
