/*
 * Drives the settings reached through the technician home's options menu. chooseOption taps the
 * header settings view, takes the popup Robolectric recorded last, fires its click listener for
 * one menu item and returns the intent that started. openSettings uses it to build
 * SettingsMenuActivity. The tests check that a signature result reaches user document 101 in
 * usuarios, that the partial-day alert hours are stored again after changing back, and that the
 * maps and attachments screens open without finishing. idleUntil here is the technician module's
 * idleWithClock under an alias.
 */
package com.jalnebex.milkup.common.settings.presentation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.dairy_configuration.presentation.attachments.DairyAttachmentActivity
import com.jalnebex.milkup.common.map.presentation.list.OfflineMapsListActivity
import com.jalnebex.milkup.common.settings.presentation.adapter.AlertReminderTimeAdapter
import com.jalnebex.milkup.core.entity.document.Signature
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.presentation.TechnicianActivity
import com.jalnebex.milkup.module.technician.presentation.visit.standard.signature.SignatureActivity
import com.jalnebex.milkup.shared.util.input.SpinnerWithTitle
import com.jalnebex.milkup.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

/** The technician home's options menu: signature, offline maps, dairy attachments (the printer vendor is not covered here). */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {

    /**
     * JUnit applies this rule around every test, so the technician login and the usuarios reads
     * happen inside it.
     */
    @get:Rule
    val server = AppServerRule()

    private fun chooseOption(home: TechnicianActivity, item: Int): Intent {
        tap(home.findViewById(R.id.settings))
        // The tap shows the popup, so the latest popup Robolectric tracks is this one. Its
        // listener is called directly instead of clicking a menu row.
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        return nextStarted(home)
    }

    private fun openSettings(): SettingsMenuActivity {
        val intent = chooseOption(openTechnicianHome(), R.id.settings_menu)
        // Checks the menu option really targets the settings screen before the intent is used to
        // build it.
        assertEquals(SettingsMenuActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SettingsMenuActivity::class.java, intent).setup().get()
    }

    @Test
    fun technicianRegistersTheSignatureOnTheUserDocument() {
        val settings = openSettings()
        tap(settings.findViewById(R.id.smSign))
        val sign = nextStarted(settings)
        assertEquals(SignatureActivity::class.java.name, sign.component!!.className)
        // Feeds back the result the signature screen returns: RESULT_OK with a Signature whose
        // text must appear as assinatura.
        shadowOf(settings).receiveResult(sign, Activity.RESULT_OK,
            Intent().putExtra(SignatureActivity.O_SIGNATURE, Signature(Uri.parse("file:///sig.png"), "c2lnbmF0dXJh")))

        idleUntil {
            // Each poll issues a fresh read and idles the main looper so the task can complete.
            // The loop ends only when a completed read shows the new value.
            val read = FirebaseFirestore.getInstance().collection("usuarios").document("101").get()
            shadowOf(Looper.getMainLooper()).idle()
            read.isComplete && read.result?.data?.get("assinatura") == "c2lnbmF0dXJh"
        }
    }

    @Test
    fun partialDayAlertSetBackToItsFormerHoursIsStoredAgain() {
        val settings = openSettings()
        val whole = settings.findViewById<SpinnerWithTitle>(R.id.smWholeDayAlert)
        // Waits until the whole-day spinner sits at the position for 24 hours before the partial
        // spinner is touched.
        idleUntil { whole.selectedItemPosition == (whole.adapter as AlertReminderTimeAdapter).getPositionForHour(24) }
        val partial = settings.findViewById<SpinnerWithTitle>(R.id.smPartialDayAlert)
        val hours = partial.adapter as AlertReminderTimeAdapter

        // 3 hours is stored first. The screen must then hold 3 as its saved value before 1 is
        // chosen.
        partial.setSelection(hours.getPositionForHour(3))
        idleUntil { storedPartialDayHours() == 3 }
        // the screen takes 3 as its saved hours once the save's continuation has run
        idleUntil { ViewModelProvider(settings)[SettingsMenuViewModel::class.java].model.value!!.alert.partialDayHours == 3 }
        // The change to 1 hour must reach usuarios/101 as well.
        partial.setSelection(hours.getPositionForHour(1))
        idleUntil { storedPartialDayHours() == 1 }
    }

    /**
     * Returns null when one looper idle was not enough for the read, so callers keep polling. Any
     * stored Number is converted with toInt, so a Long 3 gives 3.
     */
    private fun storedPartialDayHours(): Int? {
        val read = FirebaseFirestore.getInstance().collection("usuarios").document("101").get()
        shadowOf(Looper.getMainLooper()).idle()
        return if (read.isComplete) (read.result?.data?.get("horas_antecedencia_notificacao_parcial") as? Number)?.toInt() else null
    }

    @Test
    fun offlineMapsAndDairyAttachmentsOpenFromTheHome() {
        val settings = openSettings()
        tap(settings.findViewById(R.id.smViewOfflineMaps))
        val maps = nextStarted(settings)
        assertEquals(OfflineMapsListActivity::class.java.name, maps.component!!.className)
        // Finishing right after setup would mean the maps list closed itself.
        assertFalse(Robolectric.buildActivity(OfflineMapsListActivity::class.java, maps).setup().get().isFinishing)

        // A fresh technician home is built, because chooseOption needs a home and openSettings
        // does not return the one it made.
        val home = Robolectric.buildActivity(TechnicianActivity::class.java).setup().get()
        val attachments = chooseOption(home, R.id.dairy_attachments)
        assertEquals(DairyAttachmentActivity::class.java.name, attachments.component!!.className)
        assertFalse(Robolectric.buildActivity(DairyAttachmentActivity::class.java, attachments).setup().get().isFinishing)
    }
}
