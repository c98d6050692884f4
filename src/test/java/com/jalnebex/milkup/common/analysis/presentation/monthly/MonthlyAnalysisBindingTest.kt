/*
 * Checks that data binding on the monthly analysis screen follows its view model: setting a date
 * range shows the remove-filter button, and clicking that bound button hides it again.
 */
package com.jalnebex.milkup.common.analysis.presentation.monthly

import android.view.View
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.module.dairyfarmer.presentation.analysis.monthly.MonthlyAnalysisActivity
import com.jalnebex.milkup.module.technician.loadTechnicianModules
import com.jalnebex.milkup.shared.util.date.DateRange
import com.jalnebex.milkup.tap
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A data-binding screen (ActivityUniqueAnalysisBindingImpl, bound by CommonMonthlyAnalysisActivity
 * to its view model with a lifecycle owner) updates a bound view when the view model's LiveData changes.
 */
@RunWith(RobolectricTestRunner::class)
class MonthlyAnalysisBindingTest {

    @get:Rule
    val server = AppServerRule()


    @Test
    fun chosenDateRangeShowsTheBoundRemoveFilterButtonAndItsClickHidesItAgain() {
        loadTechnicianModules()
        loginAs("produtor@serraverde.example", "produtor123")
        // setup() runs create through resume, so the binding's lifecycle owner is started and
        // LiveData delivers to it.
        val screen = Robolectric.buildActivity(MonthlyAnalysisActivity::class.java).setup().get()
        val removeFilter = screen.findViewById<View>(R.id.removeAnalysisDateFilter)
        // Before any range is chosen the button starts hidden.
        assertEquals(View.GONE, removeFilter.visibility)

        // What the date-range picker's positive button hands to the view model.
        val viewModel = CommonMonthlyAnalysisActivity::class.java.getDeclaredMethod("getViewModel")
            .apply { isAccessible = true }.invoke(screen) as CommonMonthlyAnalysisViewModel
        // A range from two months ago to now; only its being set matters here, not its width.
        val start = Calendar.getInstance().apply { add(Calendar.MONTH, -2) }
        viewModel.analysisDateSelectedAction(DateRange(start, Calendar.getInstance()))
        // The LiveData change reaches the view through the binding on a later main-looper turn, so
        // the test polls.
        idleUntil { removeFilter.visibility == View.VISIBLE }

        // The click listener comes from the binding too (removeSelectedDateFilterAction in the layout).
        tap(removeFilter)
        // tap waited out the click guard; hiding again shows the clear action reached the view
        // model.
        idleUntil { removeFilter.visibility == View.GONE }
    }
}
