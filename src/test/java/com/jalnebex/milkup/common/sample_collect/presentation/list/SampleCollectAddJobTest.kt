/*
 * Follows the dairy user's path to a new sample collect. newSampleIntent logs in, opens the sample
 * collect list from the dairy home and taps its add button. It then picks the first producer in
 * the SelectProducerDialog and returns the intent that started. One test checks only where that
 * intent leads. The other builds AddSampleCollectActivity from it, turns the device while the
 * sample type sheet is open, and checks that a type picked afterwards adds one sample item.
 */
package com.jalnebex.milkup.common.sample_collect.presentation.list

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.sample_collect.presentation.add.AddSampleCollectActivity
import com.jalnebex.milkup.common.sample_collect.presentation.add.dialog.SampleTypeSelectorBottomSheetDialog
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.module.dairy.dataModule
import com.jalnebex.milkup.module.dairy.injectDairyKoinModule
import com.jalnebex.milkup.module.dairy.presentation.DairyActivity
import com.jalnebex.milkup.module.dairy.serviceModule
import com.jalnebex.milkup.module.dairy.viewModelModule
import com.jalnebex.milkup.reloadKoinModules
import com.jalnebex.milkup.tap
import com.jalnebex.milkup.turnWithDialogOpen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The dairy user adds a sample collect, choosing its producer in the producer dialog. */
@RunWith(RobolectricTestRunner::class)
class SampleCollectAddJobTest {

    /**
     * JUnit applies this rule around both tests, so the login and the producer list load inside
     * it.
     */
    @get:Rule
    val server = AppServerRule()

    @Test
    fun addButtonAsksForTheProducerAndOpensTheNewSample() {
        assertEquals(AddSampleCollectActivity::class.java.name, newSampleIntent().component!!.className)
    }

    /** The sample type sheet is open when the device turns: the new sample comes back and still takes a sample. */
    @Test
    fun sampleTypeSheetOpenWhenTheDeviceTurnsLeavesTheNewSampleUsable() {
        val controller = Robolectric.buildActivity(AddSampleCollectActivity::class.java, newSampleIntent()).setup()
        // The tap opens the sample type sheet, which must be open when the device turns.
        tap(controller.get().findViewById(R.id.addSampleBtn))

        // Returns the rebuilt activity, and every later lookup goes through it rather than the old
        // instance.
        val screen = turnWithDialogOpen<SampleTypeSelectorBottomSheetDialog, _>(controller)
        tap(screen.findViewById(R.id.addSampleBtn))
        // The sheet and its list are looked up again on each call, because the tap opens the sheet
        // anew. lastOrNull takes the most recently added one.
        val sheet = { screen.supportFragmentManager.fragments.filterIsInstance<SampleTypeSelectorBottomSheetDialog>().lastOrNull() }
        val types = { sheet()?.view?.findViewById<RecyclerView>(R.id.items) }
        idleUntil { (types()?.adapter?.itemCount ?: 0) > 0 }
        // Measuring and laying out at 1000 by 5000 px makes the list create its rows, so
        // getChildAt(0) has a child to tap.
        types()!!.measure(0, 0); types()!!.layout(0, 0, 1000, 5000)
        tap(types()!!.getChildAt(0))
        // Exactly one sample item must be added for the one type picked.
        idleUntil { screen.findViewById<RecyclerView>(R.id.sampleItems).adapter?.itemCount == 1 }
    }

    /** From the dairy home, the sample collects list's add button and the producer picked in its dialog. */
    private fun newSampleIntent(): Intent {
        loginAs("qualidade@serraverde.example", "qualidade123")
        injectDairyKoinModule()
        reloadKoinModules(listOf(viewModelModule, serviceModule, dataModule))
        val home = Robolectric.buildActivity(DairyActivity::class.java).setup().get()
        val entry = home.findViewById<View>(R.id.dairySampleCollectLayout)
        // Taps the entry's inner button when it has one, otherwise the entry itself.
        tap(entry.findViewById(R.id.button) ?: entry)
        val list = Robolectric.buildActivity(SampleCollectListActivity::class.java, shadowOf(home).nextStartedActivity)
            .setup().get()

        tap(list.findViewById(R.id.sampleListFab))
        // The producer dialog is found by its fragment tag. The wait covers it being added after
        // the tap.
        idleUntil { list.supportFragmentManager.findFragmentByTag("SelectProducerDialog") != null }
        val dialog = list.supportFragmentManager.findFragmentByTag("SelectProducerDialog") as DialogFragment
        val producers = dialog.requireView().findViewById<RecyclerView>(R.id.selectProducerDialogRecyclerView)
        idleUntil { (producers.adapter?.itemCount ?: 0) > 0 }
        // Laid out for the same reason as the type list, so the first producer row exists.
        producers.measure(0, 0); producers.layout(0, 0, 1000, 5000)
        tap(producers.getChildAt(0))

        idleUntil { shadowOf(list).peekNextStartedActivity() != null }
        return shadowOf(list).nextStartedActivity
    }
}
