/*
 * Checks the push-message path end to end: the messaging service turns a data message into one
 * notification, and tapping it goes through AuthenticationActivity, which forwards to the chat
 * when a user is logged in and to the login screen otherwise. Each test runs as a fresh install,
 * so the only notification is the one just posted.
 */
package com.jalnebex.milkup.common.authentication

import android.app.NotificationManager
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.common.chat.presentation.ChatActivity
import com.jalnebex.milkup.core.presentation.login.LoginActivity
import com.jalnebex.milkup.core.service.messaging.MilkUpFirebaseMessagingService
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.loginAs
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message posts a notification whose tap opens the chat through AuthenticationActivity. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationJobTest {

    @get:Rule
    val server = AppServerRule()

    /** Delivers a data push to the app's messaging service and returns the intent its notification opens. */
    private fun pushAndTapIntent(): Intent {
        // Building the service under Robolectric and calling onMessageReceived directly skips
        // Firebase's delivery.
        val service = Robolectric.buildService(MilkUpFirebaseMessagingService::class.java).create().get()
        val message = RemoteMessage.Builder("dairy@fcm")
            .addData("title", "Laticínio Serra Verde")
            .addData("message", "Nova mensagem do laticínio")
            .build()
        service.onMessageReceived(message)

        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Nova mensagem do laticínio", shadowOf(notification).contentText.toString())
        // The intent inside the notification's PendingIntent, that is, what a tap would send.
        return shadowOf(notification.contentIntent).savedIntent
    }

    private fun openedFrom(intent: Intent): Intent {
        // AuthenticationActivity only routes: it starts one screen and finishes itself.
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java, intent).setup().get()
        idleUntil { shadowOf(auth).peekNextStartedActivity() != null }
        assertEquals(true, auth.isFinishing)
        // Takes the started intent off the queue and returns it.
        return shadowOf(auth).nextStartedActivity
    }

    @Test
    fun pushNotificationOpensTheChatForALoggedInUser() {
        // A stored login is what routes the tap to the chat.
        loginAs("produtor@serraverde.example", "produtor123")
        val intent = pushAndTapIntent()
        // The notification targets AuthenticationActivity with the open-chat action, not
        // ChatActivity itself.
        assertEquals("com.jalnebex.milkup.ACTION_OPEN_CHAT", intent.action)
        assertEquals(AuthenticationActivity::class.java.name, intent.component!!.className)

        assertEquals(ChatActivity::class.java.name, openedFrom(intent).component!!.className)
    }

    /** A data push that carries only its message still posts it. */
    @Test
    fun pushWithoutATitlePostsItsMessage() {
        val service = Robolectric.buildService(MilkUpFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("dairy@fcm").addData("message", "Coleta de amanhã antecipada").build())

        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        assertEquals("Coleta de amanhã antecipada", shadowOf(shadowOf(manager).allNotifications.single()).contentText.toString())
    }

    @Test
    fun pushNotificationWithNobodyLoggedInOpensTheLogin() {
        // There is no loginAs here, and the rule's fresh install means no user is stored.
        val intent = pushAndTapIntent()

        assertEquals(LoginActivity::class.java.name, openedFrom(intent).component!!.className)
    }
}
