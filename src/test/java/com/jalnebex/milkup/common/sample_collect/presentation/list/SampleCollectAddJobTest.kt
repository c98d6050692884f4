/*
 * Follows a dairy user from the home to the sample collect list, then through the producer dialog
 * to the new-sample screen. The login and the dairy Koin modules are set up before DairyActivity
 * is built. This test reads started intents directly through shadowOf(...).nextStartedActivity and
 * uses the idleUntil from the root package.
 */
package com.jalnebex.milkup.common.sample_collect.presentation.list

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.sample_collect.presentation.add.AddSampleCollectActivity
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.module.dairy.dataModule
import com.jalnebex.milkup.module.dairy.injectDairyKoinModule
import com.jalnebex.milkup.module.dairy.presentation.DairyActivity
import com.jalnebex.milkup.module.dairy.serviceModule
import com.jalnebex.milkup.module.dairy.viewModelModule
import com.jalnebex.milkup.reloadKoinModules
import com.jalnebex.milkup.tap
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

    @get:Rule
    val server = AppServerRule()

    @Test
    fun addButtonAsksForTheProducerAndOpensTheNewSample() {
        loginAs("qualidade@serraverde.example", "qualidade123")
        injectDairyKoinModule()
        reloadKoinModules(listOf(viewModelModule, serviceModule, dataModule))
        val home = Robolectric.buildActivity(DairyActivity::class.java).setup().get()
        val entry = home.findViewById<View>(R.id.dairySampleCollectLayout)
        // Taps the entry's inner button when the layout has one, otherwise the entry layout
        // itself.
        tap(entry.findViewById(R.id.button) ?: entry)
        val list = Robolectric.buildActivity(SampleCollectListActivity::class.java, shadowOf(home).nextStartedActivity)
            .setup().get()

        tap(list.findViewById(R.id.sampleListFab))
        // The dialog is looked up by its tag, because it is attached only after the fab tap has
        // been processed.
        idleUntil { list.supportFragmentManager.findFragmentByTag("SelectProducerDialog") != null }
        val dialog = list.supportFragmentManager.findFragmentByTag("SelectProducerDialog") as DialogFragment
        val producers = dialog.requireView().findViewById<RecyclerView>(R.id.selectProducerDialogRecyclerView)
        // Waits until producers have loaded. A missing adapter counts as zero.
        idleUntil { (producers.adapter?.itemCount ?: 0) > 0 }
        // The list is measured and laid out by hand at 1000 by 5000, so that child 0 exists as a
        // view that can be tapped.
        producers.measure(0, 0); producers.layout(0, 0, 1000, 5000)
        tap(producers.getChildAt(0))

        // peekNextStartedActivity leaves the intent queued, so the assertion can still take it
        // with nextStartedActivity.
        idleUntil { shadowOf(list).peekNextStartedActivity() != null }
        assertEquals(AddSampleCollectActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }
}
