/*
 * Starts the app under Robolectric, checks that the manifest's launcher is the login screen and
 * that it shows its email field and login button, and can save a screenshot of that screen.
 */
package com.jalnebex.milkup

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.jalnebex.milkup.core.presentation.login.LoginActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start: MilkUpApplication, then the launcher activity from the manifest. With
 * -Dmilkup.screenshot=FILE it also writes a PNG of the first screen (the README's start command).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @After
    fun tearDown() {
        // Koin is process-global, so each test stops it for the next one to start anew.
        stopKoin()
    }

    @Test
    fun launcherOpensTheLoginScreen() {
        // Must run before the activity is built.
        startLibraries()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MilkUpApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LoginActivity::class.java.name, launch.component!!.className)

        val activity = Robolectric.buildActivity(LoginActivity::class.java, Intent(launch)).setup().get()
        // The login button may appear only after queued main-thread work, so the looper is run
        // until it is shown.
        idleUntil { activity.findViewById<View>(R.id.buttonLogin).isShown }
        assertTrue(activity.findViewById<View>(R.id.editTextEmail).isShown)

        System.getProperty("milkup.screenshot")?.takeIf { it.isNotBlank() }?.let { path ->
            val root = activity.window.decorView
            // NATIVE graphics mode is what makes draw render real pixels into this bitmap.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // absoluteFile gives a bare file name a parent, so mkdirs and the write both work.
            File(path).absoluteFile.also { it.parentFile?.mkdirs() }.outputStream().use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        }
    }
}
