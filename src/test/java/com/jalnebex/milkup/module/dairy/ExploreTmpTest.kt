package com.jalnebex.milkup.module.dairy

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.widget.Button
import android.widget.LinearLayout
import java.time.Duration
import android.os.Looper
import com.jalnebex.milkup.core.repository.login.LoggedUserRepository
import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.service.user.role.UserRole

@RunWith(RobolectricTestRunner::class)
class ExploreTmpTest {
    @get:Rule val server = AppServerRule()

    private fun explore(home: () -> Activity, entries: List<(Activity) -> View>) {
        for ((i, e) in entries.withIndex()) {
            try {
                val h = home()
                val a = openFrom(h, e(h))
                for (k in 0 until 20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }
                println("SCREEN $i ${a.javaClass.name} :: " + text(a).replace("\n", " | ").take(600))
            } catch (t: Throwable) { println("SCREENFAIL $i"); t.printStackTrace(System.out) }
        }
    }
    private fun login(e: String, p: String, c: Class<out Activity>): () -> Activity = { loginAs(e, p); Robolectric.buildActivity(c).setup().get() }
    private fun id(x: Int): (Activity) -> View = { it.findViewById(x) }

    @Test fun labs() = explore(login("labprodutor@serraverde.example", "labprodutor123", com.jalnebex.milkup.module.labs_producer.presentation.LabsProducerActivity::class.java),
        listOf(id(R.id.graphButton), id(R.id.analysisButton), id(R.id.geometricMeanButton), id(R.id.dairyControlButton)))
    @Test fun farmer() = explore(login("produtor@serraverde.example", "produtor123", com.jalnebex.milkup.module.dairyfarmer.presentation.DairyFarmerActivity::class.java),
        listOf(id(R.id.drf_ongoing_itinerary_warning), id(R.id.drf_recommendations), id(R.id.drf_reports), id(R.id.drf_analysis), id(R.id.drf_volume_report), id(R.id.drf_receipt)))
    @Test fun dairy() = explore(login("qualidade@serraverde.example", "qualidade123", com.jalnebex.milkup.module.dairy.presentation.DairyActivity::class.java),
        listOf(id(R.id.dairyReportLayout), id(R.id.dairyTracking), id(R.id.itineraryRoute)))
    @Test fun tm() = explore(login("transporte@serraverde.example", "transporte123", com.jalnebex.milkup.module.transport_manager.presentation.TransportManagerActivity::class.java),
        listOf(0, 1, 2).map { n -> { a: Activity -> val l = a.findViewById<LinearLayout>(R.id.transportManagerLayout); (0 until l.childCount).map { l.getChildAt(it) }.filterIsInstance<Button>()[n] } })
    @Test fun platform() = explore(login("plataforma@serraverde.example", "plataforma123", com.jalnebex.milkup.module.platform.presentation.PlatformActivity::class.java),
        listOf(id(R.id.unload)))
    @Test fun doorman() {
        koinGet<LoggedUserRepository>().saveUser(LoggedUser("108", "Sebastião Rocha", UserRole.DOORMAN, false, false, "1", "serraverde", null))
        val a = Robolectric.buildActivity(com.jalnebex.milkup.module.doorman.presentation.DoormanActivity::class.java).setup().get()
        for (k in 0 until 20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }
        println("SCREEN doorman :: " + text(a).replace("\n", " | ").take(600))
    }
    @Test fun dm() {
        loginAs("gerente@serraverde.example", "gerente123")
        val a = Robolectric.buildActivity(com.jalnebex.milkup.module.dairy_manager.presentation.DairyManagerActivity::class.java).setup().get()
        for (k in 0 until 20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }
        println("SCREEN dm :: " + text(a).replace("\n", " | ").take(600))
    }
}

/** Taps a home entry (HomeMenuButton forwards clicks to its inner button) and builds the screen it starts. */
private fun openFrom(from: Activity, entry: View): Activity {
    tap(entry.findViewById<View>(R.id.button) ?: entry.findViewById<View>(R.id.buttonOverlay) ?: entry)
    idleUntil { shadowOf(from).peekNextStartedActivity() != null }
    val intent = shadowOf(from).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    val screen = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(screen, intent).setup().get()
}

private fun text(activity: Activity): String {
    val out = StringBuilder()
    fun walk(v: View) {
        if (v is TextView && v.isShown) out.append(v.text).append("\n")
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity.window.decorView)
    return out.toString()
}
