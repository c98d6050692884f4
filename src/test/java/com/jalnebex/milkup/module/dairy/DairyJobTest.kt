/*
 * Tests the dairy user's home screen under Robolectric. Each test logs in, builds DairyActivity
 * with setup(), and then moves on with openFrom from a view found on the current screen. The first
 * test goes from home to the report menu and then to two reports, and checks only the class of
 * each activity. The second test opens the checklist screen and inspects its view model and one of
 * its views. Both tests call loginAs before building the home.
 */
package com.jalnebex.milkup.module.dairy

import com.jalnebex.milkup.openFrom
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.checklists.presentation.CheckListsViewModel
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.module.dairy.presentation.DairyActivity
import com.jalnebex.milkup.module.dairy.presentation.report.DairyReportActivity
import com.jalnebex.milkup.module.dairy.presentation.report.collect.CollectReportActivity
import com.jalnebex.milkup.module.dairy.presentation.report.technician.visit.TechnicianVisitReportActivity
import com.jalnebex.milkup.reloadKoinModules
import com.jalnebex.milkup.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The dairy user (105) opens the report menu and its collect and technician-visit reports. */
@RunWith(RobolectricTestRunner::class)
class DairyJobTest {

    @get:Rule
    val server = AppServerRule()

    /**
     * The module's Koin definitions load once per process (a lazy in its Koin file), while Koin restarts
     * for each test here: load them again when this Koin does not have them yet.
     */
    @Before
    fun loadModuleDefinitions() {
        injectDairyKoinModule()
        // viewModelModule, serviceModule and dataModule are not imported, so they resolve from
        // this package. Each module's test class passes its own package's lists under these same
        // names.
        reloadKoinModules(listOf(viewModelModule, serviceModule, dataModule))
    }

    @Test
    fun dairyReportsOpenFromTheHome() {
        loginAs("qualidade@serraverde.example", "qualidade123")
        val home = Robolectric.buildActivity(DairyActivity::class.java).setup().get()
        // The next two openFrom calls both start from this one menu instance, so the menu is not
        // rebuilt between the collect check and the technician-visit check.
        val menu = openFrom(home, home.findViewById(R.id.dairyReportLayout))
        assertTrue(menu is DairyReportActivity)
        assertTrue(openFrom(menu, menu.findViewById(R.id.collectReport)) is CollectReportActivity)
        assertTrue(openFrom(menu, menu.findViewById(R.id.technicianVisitReport)) is TechnicianVisitReportActivity)
    }

    /** The dairy has no checklists to load, so its checklist screen is not left loading and offers cleaning. */
    @Test
    fun checklistScreenIsNotLeftLoading() {
        loginAs("qualidade@serraverde.example", "qualidade123")
        val home = Robolectric.buildActivity(DairyActivity::class.java).setup().get()
        val screen = openFrom(home, home.findViewById(R.id.checkList))
        // ViewModelProvider looks up CheckListsViewModel in the screen's own ViewModelStore under
        // the class's default key. If the screen is not a ViewModelStoreOwner, the cast throws.
        // Comparing with false through assertEquals also fails when the value is null, which means
        // the value was never set.
        assertEquals(false, ViewModelProvider(screen as ViewModelStoreOwner)[CheckListsViewModel::class.java].isLoading.value)
        // Only the chklClean view's own visibility is compared, so INVISIBLE or GONE fails here. A
        // hidden parent would not be caught.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.chklClean).visibility)
    }
}
