/*
 * Turns an alarm broadcast into a visible appointment notification. `createIntent` packs an
 * `AppointmentModel` as marshalled bytes under `I_MODEL`. `onReceive` unmarshals it, makes sure
 * the high-importance channel exists on Android O and later, and posts a notification. That
 * notification uses the description as its title, the producer name as its text and the start time
 * as its timestamp.
 */
package com.jalnebex.milkup.core.service.appointment

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.appointment.Appointment
import com.jalnebex.milkup.shared.util.ParcelableUtil
import kotlin.random.Random

private const val CHANNEL_ID = "appointment_alerts"
private const val CHANNEL_NAME = "Agendamentos"
/**
 * Extra key shared by `createIntent` and `onReceive`; both sides must also agree on the
 * `AppointmentModel` byte layout.
 */
private const val I_MODEL = "i_model"

class AppointmentAlertBroadcastReceiver : BroadcastReceiver() {


    override fun onReceive(context: Context, intent: Intent) {

        // Broadcasts without the marshalled model are ignored silently.
        val byteArray = intent.getByteArrayExtra(I_MODEL) ?: return

        val model: AppointmentModel =
            ParcelableUtil.unmarshall(byteArray, AppointmentModel.CREATOR)

        // Create the notification channel
        val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)
        // Runs on every alert; Android treats re-creating an existing channel with the same values
        // as a no-op.
        createNotificationChannel(notificationManager)

        // Create and show the notification
        val notification = createNotification(context, model)
        // A random ID makes each alert a separate notification instead of replacing the previous
        // one.
        notificationManager.notify(Random.nextInt(), notification)
    }

    private fun createNotification(context: Context, appointment: AppointmentModel): Notification {
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(appointment.description)

        // With no producer the notification shows only its title.
        appointment.producer?.let {
            builder.setContentText("👤 $it")
        }

        return builder
            .setSmallIcon(R.drawable.ic_calendar_clock_white_24dp)
            .setWhen(appointment.startDate)
            .setShowWhen(true)
            .setPriority(NotificationManager.IMPORTANCE_HIGH)
            .build()
    }

    private fun createNotificationChannel(notificationManager: NotificationManagerCompat) {
        // Check if the Android version is Oreo or higher
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26.
            return
        }

        val channel = NotificationChannel(
            CHANNEL_ID,
            CHANNEL_NAME,
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            // Shows the full notification content on the lock screen.
            lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
        }

        notificationManager.createNotificationChannel(channel)
    }

    companion object {
        fun createIntent(context: Context, appointment: Appointment): Intent {
            val intent = Intent(context, AppointmentAlertBroadcastReceiver::class.java)

            // Only the start time, description and producer name travel with the alarm.
            val model = AppointmentModel(
                startDate = appointment.duration.startDate().time,
                description = appointment.description,
                producer = appointment.producer?.name,
            )

            intent.putExtra(I_MODEL, ParcelableUtil.marshall(model))

            return intent
        }
    }

}
