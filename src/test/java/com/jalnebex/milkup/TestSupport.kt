package com.jalnebex.milkup

import android.os.Looper
import com.jalnebex.milkup.core.interactor.login.AuthenticateResult
import com.jalnebex.milkup.core.interactor.login.LoginInteractor
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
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

/** The REST stand-in on the port of BuildConfig.API_BASE_URL for one test; Koin stops after it. */
class AppServerRule : ExternalResource() {
    private lateinit var server: ApiStubServer

    override fun before() {
        server = ApiStubServer.start(URL(BuildConfig.API_BASE_URL).port)
    }

    override fun after() {
        server.stop()
        stopKoin()
    }
}

inline fun <reified T : Any> koinGet(): T = GlobalContext.get().get()

/** Logs in through the app's own LoginInteractor, as LoginViewModel does; the user is then stored. */
fun loginAs(email: String, password: String): AuthenticateResult = runBlocking {
    koinGet<LoginInteractor>().authenticate(email, password)
}
