/*
 * Keeps the app running as a foreground service with an ongoing notification that opens the main
 * activity for the signed-in user's role when tapped. Each start command creates the notification
 * channel on API 26 and up, resolves the role's activity through the injected user service, wraps
 * it in a pending intent and promotes the service under a fixed notification id. Binding drops the
 * foreground state and removes the notification instead of returning a binder.
 */
package com.jalnebex.milkup.core.service.foreground

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.res.ResourcesCompat
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.module.collect.presentation.CollectActivity
import com.jalnebex.milkup.module.dairy.presentation.DairyActivity
import com.jalnebex.milkup.module.dairy_manager.presentation.DairyManagerActivity
import com.jalnebex.milkup.module.dairyfarmer.presentation.DairyFarmerActivity
import com.jalnebex.milkup.module.doorman.presentation.DoormanActivity
import com.jalnebex.milkup.module.labs_producer.presentation.LabsProducerActivity
import com.jalnebex.milkup.module.merchant.presentation.MerchantActivity
import com.jalnebex.milkup.module.platform.presentation.PlatformActivity
import com.jalnebex.milkup.module.technician.presentation.TechnicianActivity
import com.jalnebex.milkup.module.transport_manager.presentation.TransportManagerActivity
import org.koin.android.ext.android.inject

class MilkUpForegroundService : Service() {

    /**
     * Koin's inject resolves the service lazily on first access, so the role is read only when a
     * notification is built.
     */
    private val userService by inject<UserService>()

    private val notificationService by lazy {
        NotificationManagerCompat.from(applicationContext)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Repeated start commands reuse SERVICE_ID, so the existing notification is replaced
        // rather than duplicated; START_STICKY asks the system to recreate the service after it is
        // killed.
        startForeground(SERVICE_ID, createNotification())
        return START_STICKY
    }

    private fun createNotification(): Notification {
        createNotificationChannel()

        val resultIntent = checkRole()
        // With both flags, a running instance of the role's activity is brought forward and the
        // activities above it are cleared, instead of a new copy being stacked on top.
        resultIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP

        val resultPendingIntent = PendingIntent.getActivity(
            this, 0, resultIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                0
            }
        )

        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.milkup_foreground_service_title))
            .setSmallIcon(R.drawable.ic_delivery_truck_white_96dp)
            .setColor(ResourcesCompat.getColor(resources, R.color.colorPrimary, null))
            .setContentIntent(resultPendingIntent)
            .setOngoing(true)
            .build()
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26; re-creating a channel with an existing id
        // does not change its importance once it has been registered.
        if (Build.VERSION.SDK_INT < 26) return
        NotificationChannel(
            CHANNEL_ID,
            CHANNEL_NAME,
            NotificationManager.IMPORTANCE_HIGH
        ).also { notificationService.createNotificationChannel(it) }
    }

    override fun onBind(intent: Intent?): IBinder? {
        stopForeground(true)
        return null
    }

    // Retorna o Intent da activity principal do papel do usuário
    private fun checkRole(): Intent {
        // The when has no else branch, so adding a UserRole value will not compile until it is
        // mapped to an activity here.
        return when (userService.role) {
            UserRole.TECHNICIAN -> Intent(this, TechnicianActivity::class.java)
            UserRole.PRODUCER -> Intent(this, DairyFarmerActivity::class.java)
            UserRole.COLLECT -> Intent(this, CollectActivity::class.java)
            UserRole.DAIRY -> Intent(this, DairyActivity::class.java)
            UserRole.DAIRY_MANAGER -> Intent(this, DairyManagerActivity::class.java)
            UserRole.DOORMAN -> Intent(this, DoormanActivity::class.java)
            UserRole.PLATFORM -> Intent(this, PlatformActivity::class.java)
            UserRole.TRANSPORT_MANAGER -> Intent(this, TransportManagerActivity::class.java)
            UserRole.MERCHANT -> Intent(this, MerchantActivity::class.java)
            UserRole.LABS_PRODUCER -> Intent(this, LabsProducerActivity::class.java)
        }

    }

    companion object {
        private const val SERVICE_ID = 65745951
        private const val CHANNEL_ID = "milkup_foreground"
        private const val CHANNEL_NAME = "Serviço da MilkUp"
    }
}
