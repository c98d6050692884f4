/*
 * Shared steps for the technician Robolectric tests: opening the home as the logged-in technician,
 * storing a visit in progress, following the activities a screen starts, searching the shown view
 * tree, and waiting while the main looper's clock moves on. openTechnicianHome must run first,
 * because it logs in and loads the modules that koinGet and the screens depend on. The screen
 * tests import idleWithClock under the name idleUntil, so delayed posts run while a condition is
 * polled. awaitCall builds on it to run suspend repository calls without blocking the looper that
 * completes them.
 */
package com.jalnebex.milkup.module.technician

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.visit.VisitRepository
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.koinModulesOf
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.module.technician.presentation.TechnicianActivity
import com.jalnebex.milkup.module.technician.presentation.visit.standard.menu.VisitMenuActivity
import com.jalnebex.milkup.tap
import java.time.Duration
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The technician screens load their Koin modules through a process-wide `by lazy`, once per process
 * as on a device. Robolectric keeps those lazies across tests while AppServerRule stops Koin after
 * each one, so a later test loads the same module objects again (Koin skips any already loaded).
 */
fun loadTechnicianModules() {
    // Each string is a Kotlin file class name that koinModulesOf turns into modules. Renaming or
    // moving those files breaks this lookup, and the error only shows up when the tests run.
    listOf(
        "com.jalnebex.milkup.module.technician.TechnicianKoinKtKt",
        "com.jalnebex.milkup.module.technician.RecommendationInjectKt"
    ).forEach { name -> loadKoinModules(koinModulesOf(name)) }
}

/** Logs the technician in (user 101), grants location, and opens the technician home. */
fun openTechnicianHome(): TechnicianActivity {
    // Location is granted before the activity is built, so the home already holds the permission
    // when it starts and does not open a request.
    loginAs("tecnico@serraverde.example", "tecnico123")
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )
    // The modules load after login and before setup(), because the home's dependencies are
    // resolved from Koin while the activity is created.
    loadTechnicianModules()
    return Robolectric.buildActivity(TechnicianActivity::class.java).setup().get()
}

/**
 * From the technician's home, resumes the standard visit [visitId] in progress (standardVisitInProgress):
 * the visit entry asks to resume it, and the visit's menu opens.
 */
fun openVisitMenu(visitId: String = "v-t2"): VisitMenuActivity {
    val home = openTechnicianHome()
    // The visit is seeded after the home is open, because koinGet inside it needs the modules that
    // openTechnicianHome loaded.
    standardVisitInProgress(visitId)
    tapMenu(home, R.id.defaultVisit)
    // The dialog fragment is added through the looper after the tap, so the test waits for its tag
    // before the cast. The cast fails if that tag holds a different fragment type.
    idleWithClock { home.supportFragmentManager.findFragmentByTag("ConfirmVisitDialogFragment") != null }
    val dialog = home.supportFragmentManager.findFragmentByTag("ConfirmVisitDialogFragment") as DialogFragment
    tap(dialog.requireView().findViewById(R.id.btn2))
    // Robolectric only records the start, so the recorded VisitMenuActivity intent is built into a
    // real activity here.
    return Robolectric.buildActivity(VisitMenuActivity::class.java, nextStarted(home)).setup().get()
}

/** Taps a menu entry; a HomeMenuButton keeps its click listener on the inner button. */
fun tapMenu(activity: Activity, id: Int) {
    val view = activity.findViewById<View>(id)
    // Entries without an inner R.id.button are tapped directly.
    tap(view.findViewById(R.id.button) ?: view)
}

/** The next activity [activity] started, waiting for it. */
fun nextStarted(activity: Activity): Intent {
    // Peeking does not remove the intent while waiting. nextStartedActivity then removes it, so a
    // second call returns the following start, not this one.
    idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
    return shadowOf(activity).nextStartedActivity
}

/**
 * A standard visit to producer 5001 in progress on itinerary "it-t2", as TechnicalVisitViewModel.saveVisit
 * leaves it: the visit document in Firestore and its ids in the preferences.
 */
fun standardVisitInProgress(visitId: String = "v-t2"): Visit {
    // The itinerary and visit ids written here match the ones put in the preferences below, so the
    // document and the preferences agree.
    val visit = Visit().apply {
        id_visita = visitId; id_produtor = "5001"; nome_produtor = "José Antônio Pereira"; codigo_produtor = "1001"
        id_tecnico = "101"; id_laticinio = "1"; system = "serraverde"; id_itinerario = "it-t2"
        modelo = "PADRAO"; tipo = listOf("ROTINA"); open = true; data_hora_inicio = "2026-12-15 08:00:00"
    }
    // The repository comes from Koin, so the visit goes into the same store the app reads from.
    koinGet<VisitRepository>().saveVisit(visit)
    with(koinGet<PreferenceRepository>()) {
        itineraryItineraryId = "it-t2"
        visitVisitId = visitId
        visitProducer = ProducerData("5001", "José Antônio Pereira", "1001")
        visitType = "PADRAO"
    }
    return visit
}

/** Lets the screen draw a frame, then looks for a shown TextView containing [text]. */
fun showsText(activity: Activity, text: String): Boolean {
    // Advancing 50 ms of looper time lets posted layout and data updates run before the tree is
    // searched.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    fun find(view: View): Boolean = when {
        // isShown needs every ancestor to be visible, so text in a hidden tab or a gone view does
        // not count. contains also matches part of a longer text.
        view is TextView && view.isShown && view.text.contains(text) -> true
        view is ViewGroup -> (0 until view.childCount).any { find(view.getChildAt(it)) }
        else -> false
    }
    // The search starts at the activity's decor view, so dialogs in their own windows are not
    // searched.
    return find(activity.window.decorView)
}

/** Every shown view of type [T] on the screen, after a frame. */
fun <T : View> shownViews(activity: Activity, type: Class<T>): List<T> {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    val found = mutableListOf<T>()
    fun walk(view: View) {
        // A matching view is added and its children are still walked, so nested matches are all
        // listed, in depth-first order.
        if (type.isInstance(view) && view.isShown) found += type.cast(view)
        if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
    }
    walk(activity.window.decorView)
    return found
}

/**
 * idleUntil that also moves the main looper's clock on, so the app's delay()/postDelayed steps
 * (e.g. FinishItineraryViewModel's 300 ms pause) and the next frames run while waiting.
 */
fun idleWithClock(timeoutMs: Long = 15_000, done: () -> Boolean) = idleUntil(timeoutMs) {
    // Each poll moves 100 ms of looper time, so a 300 ms delay has passed after three polls.
    // timeoutMs goes to idleUntil unchanged.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    done()
}

/**
 * Runs one of the app's suspend calls off the main thread and waits with the main looper turning:
 * the Firestore stand-in completes its tasks on the main looper, so runBlocking there would deadlock.
 */
fun <T> awaitCall(call: suspend () -> T): T {
    var result: Result<T>? = null
    // runCatching keeps a failure as well as a value, so result becomes non-null either way.
    // getOrThrow then rethrows the call's exception in the test thread.
    kotlin.concurrent.thread { result = runCatching { kotlinx.coroutines.runBlocking { call() } } }
    idleWithClock { result != null }
    return result!!.getOrThrow()
}

/**
 * Scrolls [list] row by row until a shown row has [text]: other tests of the JVM leave rows of their
 * own in the Firestore stand-in, which may push this test's row off the screen.
 */
fun listShows(activity: Activity, list: androidx.recyclerview.widget.RecyclerView, text: String): Boolean =
    (0 until (list.adapter?.itemCount ?: 0)).any { list.scrollToPosition(it); showsText(activity, text) }
