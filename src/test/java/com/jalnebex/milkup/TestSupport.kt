package com.jalnebex.milkup

import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.firebase.FirebaseApp
import com.jalnebex.milkup.core.interactor.login.AuthenticateResult
import com.jalnebex.milkup.core.interactor.login.LoginInteractor
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.error.DefinitionOverrideException
import org.koin.core.module.Module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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

/** Waits until [controller]'s screen shows the dialog [T], turns the device, and returns the re-created screen, idle. */
inline fun <reified T : Fragment, A : FragmentActivity> turnWithDialogOpen(controller: ActivityController<A>): A {
    idleUntil { controller.get().supportFragmentManager.fragments.any { it is T } }
    val screen = controller.recreate().get()
    shadowOf(Looper.getMainLooper()).idle()
    return screen
}

/** The REST stand-in on the port of BuildConfig.API_BASE_URL for one test; Koin stops after it. */
class AppServerRule : ExternalResource() {
    private lateinit var server: ApiStubServer

    override fun before() {
        server = ApiStubServer.start(URL(BuildConfig.API_BASE_URL).port)
        startLibraries()
    }

    /** The stand-in stops answering midway through a job, as a server gone down (its tiles too). */
    fun stopAnswering() = server.stop()

    override fun after() {
        // the next test runs as a fresh install (new app data); WorkManager, started once per JVM, drops this one's work
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork().result.get()
        server.stop()
        stopKoin()
    }
}

/**
 * What the manifest's FirebaseInitProvider and androidx.startup provider do when the app starts on a
 * device; Robolectric does not run providers. Both stay started for the rest of the test JVM.
 * Before them the host gets what a device has and Robolectric leaves out: the app's process name in its
 * ApplicationInfo (a device's package manager sets the package name; WorkManager runs work only in that
 * process) and a validated connection on the active network (WorkManager's network constraint waits for one).
 */
fun startLibraries() {
    val app = RuntimeEnvironment.getApplication()
    app.applicationInfo.processName = app.packageName
    val connectivity = app.getSystemService(ConnectivityManager::class.java)
    connectivity.getNetworkCapabilities(connectivity.activeNetwork)?.let {
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
    if (FirebaseApp.getApps(app).isEmpty()) {
        FirebaseApp.initializeApp(app)
    }
    try {
        WorkManager.initialize(app, Configuration.Builder().build())
    } catch (alreadyStarted: IllegalStateException) {
        // started by an earlier test in this JVM
    }
}

/**
 * The Koin modules declared at the top level of a Kotlin file (its facade class). The app loads its
 * modules' definitions once per process through a `by lazy`; under Robolectric that lazy outlives the
 * Koin that AppServerRule stops after each test, so tests load the modules again.
 */
fun koinModulesOf(facadeClassName: String): List<Module> = Class.forName(facadeClassName).declaredFields
    .filter { Module::class.java.isAssignableFrom(it.type) }
    .map { it.isAccessible = true; it.get(null) as Module }

/** Loads [modules] into the running Koin, unless the app's own lazy has just loaded them. */
fun reloadKoinModules(modules: List<Module>) {
    try {
        loadKoinModules(modules)
    } catch (alreadyLoaded: DefinitionOverrideException) {
        // loaded by the lazy just now
    }
}

inline fun <reified T : Any> koinGet(): T = GlobalContext.get().get()

/** Logs in through the app's own LoginInteractor, as LoginViewModel does; the user is then stored. */
fun loginAs(email: String, password: String): AuthenticateResult = runBlocking {
    koinGet<LoginInteractor>().authenticate(email, password)
}

/** The GoogleMap of the map fragment [id] on [activity], handed over as the screen's own getMapAsync gets it. */
fun mapOn(activity: FragmentActivity, id: Int): GoogleMap {
    var map: GoogleMap? = null
    (activity.supportFragmentManager.findFragmentById(id) as SupportMapFragment).getMapAsync { map = it }
    idleUntil { map != null }
    return map!!
}

/**
 * A GPS fix at [lat], [lng] (5 m accuracy, taken at [time]), given once the app listens for one: the fused
 * location stand-in listens to the LocationManager's GPS provider, which Robolectric's shadow feeds.
 */
fun gpsFix(lat: Double, lng: Double, time: Long = System.currentTimeMillis()) {
    val locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
    idleUntil { shadowOf(locationManager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty() }
    shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = lng; accuracy = 5f; this.time = time
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    })
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps a home entry (HomeMenuButton forwards clicks to its inner button) and builds the screen it starts. */
fun openFrom(from: Activity, entry: View): Activity {
    tap(entry.findViewById<View>(R.id.button) ?: entry.findViewById<View>(R.id.buttonOverlay) ?: entry)
    idleUntil { shadowOf(from).peekNextStartedActivity() != null }
    val intent = shadowOf(from).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    val screen = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(screen, intent).setup().get()
}

/** The texts of [view] and of the views inside it, space-separated (a list row's text). */
fun rowText(view: View): String = when (view) {
    is TextView -> view.text.toString()
    is ViewGroup -> (0 until view.childCount).joinToString(" ") { rowText(view.getChildAt(it)) }
    else -> ""
}

/** The texts shown on [activity]'s screen, a line each. */
fun text(activity: Activity): String {
    val out = StringBuilder()
    fun walk(v: View) {
        if (v is TextView && v.isShown) out.append(v.text).append("\n")
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity.window.decorView)
    return out.toString()
}
