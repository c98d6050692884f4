/*
 * Drives the signature screen along the path a technician takes to reach it: the home settings
 * button, the settings item of its popup, then the signature entry of SettingsMenuActivity. Save
 * and clear start disabled. A four-event stroke dispatched onto the pad enables save. Tapping save
 * finishes the activity with RESULT_OK and a Signature whose base64 text is not blank.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.signature

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.PopupMenu
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.document.Signature
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

/** The signature screen saves only what was drawn on the pad. */
@RunWith(RobolectricTestRunner::class)
class SignatureJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun signatureCanBeSavedOnlyOnceThePadIsDrawnOn() {
        val home = openTechnicianHome()
        tap(home.findViewById(R.id.settings))
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        // The popup item is chosen by calling its click listener through the Robolectric shadow,
        // with the item found by its id.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.settings_menu))
        val settings = Robolectric.buildActivity(
            com.jalnebex.milkup.common.settings.presentation.SettingsMenuActivity::class.java, nextStarted(home)
        ).setup().get()
        tap(settings.findViewById(R.id.smSign))
        val signature = Robolectric.buildActivity(SignatureActivity::class.java, nextStarted(settings)).setup().get()

        val save = signature.findViewById<View>(R.id.saveButton)
        assertFalse(save.isEnabled)
        assertFalse(signature.findViewById<View>(R.id.clearButton).isEnabled)

        val pad = signature.findViewById<View>(R.id.signaturePad)
        val t = SystemClock.uptimeMillis()
        // Down at x=10, two moves, then up at x=180. Event i is stamped t+20i ms at y=20+10i, so
        // the stroke ends at (180, 50) after 60 ms, as one continuous gesture.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 120f,
            MotionEvent.ACTION_UP to 180f).forEachIndexed { i, (action, x) ->
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, action, x, 20f + i * 10f, 0))
        }
        assertTrue(save.isEnabled)
        tap(save)
        // Saving finishes the activity, so the result code and intent are read only once
        // isFinishing is true.
        idleUntil { signature.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(signature).resultCode)
        val saved = shadowOf(signature).resultIntent.getParcelableExtra<Signature>(SignatureActivity.O_SIGNATURE)!!
        assertTrue(saved.base64!!.isNotBlank())
    }
}
