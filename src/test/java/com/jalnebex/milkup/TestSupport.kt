package com.jalnebex.milkup

import android.os.Looper
import android.view.View
import java.time.Duration
import com.jalnebex.milkup.core.interactor.login.AuthenticateResult
import com.jalnebex.milkup.core.interactor.login.LoginInteractor
import java.net.URL
import kotlinx.coroutines.runBlocking
import androidx.work.Configuration
import com.google.firebase.FirebaseApp
import androidx.work.WorkManager
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import stubserver.ApiStubServer

/**
 * Runs the main looper until [done] holds: the app's coroutines and Rx chains hop between worker
 * threads and the main thread, so one idle is not enough.
 */
fun idleUntil(timeoutMs: Long = 15_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "condition not reached in $timeoutMs ms" }
        Thread.sleep(20)
    }
}

/**
 * Clicks a view the way a person would: the app's SafeClickListener drops clicks in the first second
 * of SystemClock.elapsedRealtime(), which under Robolectric starts near zero.
 */
fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    view.performClick()
}

/** The REST stand-in on the port of BuildConfig.API_BASE_URL for one test; Koin stops after it. */
class AppServerRule : ExternalResource() {
    private lateinit var server: ApiStubServer

    override fun before() {
        server = ApiStubServer.start(URL(BuildConfig.API_BASE_URL).port)
        startLibraries()
    }

    override fun after() {
        server.stop()
        stopKoin()
    }
}

/**
 * What the manifest's FirebaseInitProvider and androidx.startup provider do when the app starts on a
 * device; Robolectric does not run providers. Both stay started for the rest of the test JVM.
 */
fun startLibraries() {
    val app = RuntimeEnvironment.getApplication()
    if (FirebaseApp.getApps(app).isEmpty()) {
        FirebaseApp.initializeApp(app)
    }
    try {
        WorkManager.initialize(app, Configuration.Builder().build())
    } catch (alreadyStarted: IllegalStateException) {
        // started by an earlier test in this JVM
    }
}

inline fun <reified T : Any> koinGet(): T = GlobalContext.get().get()

/** Logs in through the app's own LoginInteractor, as LoginViewModel does; the user is then stored. */
fun loginAs(email: String, password: String): AuthenticateResult = runBlocking {
    koinGet<LoginInteractor>().authenticate(email, password)
}
