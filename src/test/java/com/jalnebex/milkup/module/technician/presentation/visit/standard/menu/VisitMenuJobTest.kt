/*
 * Robolectric tests of the standard visit menu: resuming an open visit from the home through its
 * confirm dialog, each menu entry starting its own screen, and the health exam list keeping only
 * recent exams. Every test first calls openTechnicianHome and standardVisitInProgress. After that
 * it either follows the home's route to the menu or builds VisitMenuActivity directly from an
 * intent whose VISIT_TYPE extra is STANDARD. Each next screen is built from the intent the
 * previous one started, so the tests check the intents the app itself produced.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.menu

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.health_exam.HealthExamEntity
import com.jalnebex.milkup.core.repository.health_exam.HealthExamRepository
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.presentation.visit.standard.health_exams.ListHealthExamActivity
import com.jalnebex.milkup.module.technician.showsText
import com.jalnebex.milkup.module.technician.standardVisitInProgress
import com.jalnebex.milkup.module.technician.tapMenu
import com.jalnebex.milkup.shared.util.date.DateUtils
import com.jalnebex.milkup.tap
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Resume an open visit from the home into the visit menu; and the menu's entries to jobs
 * 44-51 open their screens for that visit.
 */
@RunWith(RobolectricTestRunner::class)
class VisitMenuJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun technicianResumesTheOpenVisitIntoTheVisitMenu() {
        val home = openTechnicianHome()
        standardVisitInProgress()

        tapMenu(home, R.id.defaultVisit)
        // Waits for the dialog to be added before the `as` cast, which would throw on a null
        // lookup.
        idleUntil { home.supportFragmentManager.findFragmentByTag("ConfirmVisitDialogFragment") != null }
        val dialog = home.supportFragmentManager.findFragmentByTag("ConfirmVisitDialogFragment") as DialogFragment
        // Tapping btn2 is expected to continue the open visit, which the menu intent asserted
        // below confirms.
        tap(dialog.requireView().findViewById(R.id.btn2))

        val intent = nextStarted(home)
        assertEquals(VisitMenuActivity::class.java.name, intent.component!!.className)
        assertEquals(VisitModelType.STANDARD, intent.getSerializableExtra("VISIT_TYPE"))
        val menu = Robolectric.buildActivity(VisitMenuActivity::class.java, intent).setup().get()
        assertFalse(menu.isFinishing)
        assertEquals(View.VISIBLE, menu.findViewById<View>(R.id.dataSheetButton).visibility)
        assertEquals(View.VISIBLE, menu.findViewById<View>(R.id.pqflButton).visibility)
    }

    @Test
    fun eachVisitMenuEntryOpensItsScreenForTheOpenVisit() {
        openTechnicianHome()
        standardVisitInProgress()
        // Builds the menu directly and skips the home's confirm dialog, since this test only
        // covers the entries.
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), VisitMenuActivity::class.java)
            .putExtra("VISIT_TYPE", VisitModelType.STANDARD)
        val menu = Robolectric.buildActivity(VisitMenuActivity::class.java, intent).setup().get()

        // Each pair holds a button id and the class name expected after "visit.standard.".
        val entries = listOf(
            R.id.standardRecommendationsButton to "recommendation.standard.TechnicianRecommendationActivity",
            R.id.openedRecommendationButton to "recommendation.open.TechnicianOpenRecommendationActivity",
            R.id.standardRecommendedButton to "recommended.standard.RecommendedActivity",
            R.id.openedRecommendedButton to "recommended.open.OpenRecommendedActivity",
            R.id.historicButton to "historic.HistoricActivity",
            R.id.pictureButton to "picture.PictureActivity",
            R.id.documentsButton to "documents.ListDocumentActivity",
        )
        for ((button, screen) in entries) {
            tapMenu(menu, button)
            val next = nextStarted(menu)
            // For example, a component ending in "visit.standard.picture.PictureActivity" is
            // compared as "picture.PictureActivity".
            assertEquals(screen, next.component!!.className.substringAfter("visit.standard."))
            @Suppress("UNCHECKED_CAST")
            val opened = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
                .setup().get()
            // The screen name is the assertion message, so a failure names the entry that closed
            // at once.
            assertFalse(screen, opened.isFinishing)
        }
    }

    @Test
    fun healthExamsListOnlyTheExamsOfTheLastTwelveMonths() {
        openTechnicianHome()
        standardVisitInProgress()
        // A local factory whose exams differ only in id and date; examDate is today's Calendar
        // moved back daysAgo days.
        fun exam(id: String, daysAgo: Int) = HealthExamEntity(
            id, null, "BRUCELOSE", Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysAgo) }, 10,
            "5001", "José Antônio Pereira", "701", "Dra. Camila Araújo", null, emptyList(), Date(), Date()
        )
        // Sixty days falls inside the last twelve months and 800 days falls outside them.
        val recent = exam("he-recent", 60)
        val old = exam("he-old", 800)
        runBlocking { koinGet<HealthExamRepository>().run { save(recent); save(old) } }
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), VisitMenuActivity::class.java)
            .putExtra("VISIT_TYPE", VisitModelType.STANDARD)
        val menu = Robolectric.buildActivity(VisitMenuActivity::class.java, intent).setup().get()

        tapMenu(menu, R.id.healthExamsButton)
        val list = Robolectric.buildActivity(ListHealthExamActivity::class.java, nextStarted(menu)).setup().get()

        // Waiting for the recent exam's date also confirms the list has loaded before the absence
        // check runs.
        idleUntil { showsText(list, DateUtils.getDateInBrazilianFormat(recent.examDate)) }
        val rows = list.findViewById<RecyclerView>(R.id.leHealthExams)
        // Scrolling to the last item lets later rows be bound, so the check below does not pass
        // just because a row was never laid out.
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        assertFalse(showsText(list, DateUtils.getDateInBrazilianFormat(old.examDate)))
    }
}
