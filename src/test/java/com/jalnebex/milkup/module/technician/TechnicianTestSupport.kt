package com.jalnebex.milkup.module.technician

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.visit.VisitRepository
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.module.technician.presentation.TechnicianActivity
import com.jalnebex.milkup.tap
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The technician screens load their Koin modules through a process-wide `by lazy`, once per process
 * as on a device. Robolectric keeps those lazies across tests while AppServerRule stops Koin after
 * each one, so a later test loads the same module objects again (Koin skips any already loaded).
 */
fun loadTechnicianModules() {
    listOf(
        "com.jalnebex.milkup.module.technician.TechnicianKoinKtKt",
        "com.jalnebex.milkup.module.technician.RecommendationInjectKt"
    ).forEach { name ->
        val modules = Class.forName(name).declaredFields
            .filter { Module::class.java.isAssignableFrom(it.type) }
            .map { it.isAccessible = true; it.get(null) as Module }
        loadKoinModules(modules)
    }
}

/** Logs the technician in (user 101), grants location, and opens the technician home. */
fun openTechnicianHome(): TechnicianActivity {
    loginAs("tecnico@serraverde.example", "tecnico123")
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )
    loadTechnicianModules()
    return Robolectric.buildActivity(TechnicianActivity::class.java).setup().get()
}

/** Taps a HomeMenuButton: its click listener sits on the inner button. */
fun tapMenu(activity: Activity, id: Int) {
    tap(activity.findViewById<View>(id).findViewById(R.id.button))
}

/** The next activity [activity] started, waiting for it. */
fun nextStarted(activity: Activity): Intent {
    idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
    return shadowOf(activity).nextStartedActivity
}

/**
 * A standard visit to producer 5001 in progress on itinerary "it-t2", as TechnicalVisitViewModel.saveVisit
 * leaves it: the visit document in Firestore and its ids in the preferences.
 */
fun standardVisitInProgress(visitId: String = "v-t2"): Visit {
    val visit = Visit().apply {
        id_visita = visitId; id_produtor = "5001"; nome_produtor = "José Antônio Pereira"; codigo_produtor = "1001"
        id_tecnico = "101"; id_laticinio = "1"; system = "serraverde"; id_itinerario = "it-t2"
        modelo = "PADRAO"; tipo = listOf("ROTINA"); open = true; data_hora_inicio = "2026-12-15 08:00:00"
    }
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
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    fun find(view: View): Boolean = when {
        view is TextView && view.isShown && view.text.contains(text) -> true
        view is ViewGroup -> (0 until view.childCount).any { find(view.getChildAt(it)) }
        else -> false
    }
    return find(activity.window.decorView)
}

/** Every shown view of type [T] on the screen, after a frame. */
inline fun <reified T : View> shownViews(activity: Activity): List<T> {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    val found = mutableListOf<T>()
    fun walk(view: View) {
        if (view is T && view.isShown) found += view
        if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
    }
    walk(activity.window.decorView)
    return found
}
