/*
 * Receives Firebase Cloud Messaging pushes and turns them into system notifications.
 * onMessageReceived reads a title and body from the data map, then again from the notification
 * payload. Each source it finds goes through sendNotification. That method first registers the
 * channel, then posts a notification that opens AuthenticationActivity with a chat action. A
 * message that carries both payloads therefore shows two notifications.
 */
package com.jalnebex.milkup.core.service.messaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.authentication.AuthenticationActivity
import com.jalnebex.milkup.shared.extension.getColorCompat
import kotlin.random.Random

private const val CHANNEL_ID = "milkup_push_notification"
private const val CHANNEL_NAME = "MilkUp Notificações"

class MilkUpFirebaseMessagingService : FirebaseMessagingService() {

    private val notificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

    override fun onMessageReceived(message: RemoteMessage) {
        with(message.data) {
            // Data messages use the keys title and message. A missing key gives null text, which
            // the builder still accepts.
            if (this != null && this.isNotEmpty()) {
                val title = this["title"]
                val body = this["message"]

                sendNotification(body, title)
            }
        }

        // Check if message contains a notification payload.
        if (message.notification != null) {
            sendNotification(message.notification?.body, message.notification?.title)
        }
    }

    override fun onNewToken(token: String) {
    }

    private fun sendNotification(messageBody: String?, messageTitle: String?) {
        createNotificationChannel()

        val intent = Intent(applicationContext, AuthenticationActivity::class.java)
            .apply { action = "com.jalnebex.milkup.ACTION_OPEN_CHAT" }

        // FLAG_IMMUTABLE exists only from API 23 (M). Because every notification uses request code
        // 0 with the same intent, FLAG_UPDATE_CURRENT makes them share and refresh one
        // PendingIntent.
        val pendingIntentFlag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        val pendingIntent =
            PendingIntent.getActivity(applicationContext, 0, intent, pendingIntentFlag)

        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.push_notification_icon)
            .setColor(applicationContext.getColorCompat(R.color.colorAccent))
            .setContentTitle(messageTitle)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        // A random id keeps each notification separate rather than replacing the last one. Two
        // equal ids would overwrite the earlier notification.
        notificationManager.notify(Random.nextInt(), notificationBuilder.build())
    }

    private fun createNotificationChannel() {
        // Channels exist only from Android 8.0 (O). Creating a channel that already exists does
        // nothing, so this can run before every post.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        val channel =
            NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)

        notificationManager.createNotificationChannel(channel)
    }
}
