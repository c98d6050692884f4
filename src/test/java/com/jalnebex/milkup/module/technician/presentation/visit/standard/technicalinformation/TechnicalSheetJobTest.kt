package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation

import android.widget.Spinner
import com.google.android.material.tabs.TabLayout
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.idleWithClock
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openVisitMenu
import com.jalnebex.milkup.module.technician.tapMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 44: the technical sheet opens from the visit menu, with its tabs and the Reproduction page's choices. */
@RunWith(RobolectricTestRunner::class)
class TechnicalSheetJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun technicalSheetOpensFromTheVisitMenu() {
        val menu = openVisitMenu()

        tapMenu(menu, R.id.dataSheetButton)
        val intent = nextStarted(menu)
        assertEquals(TechnicalInformationActivity::class.java.name, intent.component!!.className)
        val sheet = Robolectric.buildActivity(TechnicalInformationActivity::class.java, intent).setup().get()

        val reproductionChoice = { sheet.findViewById<Spinner>(R.id.reproductionControleLeiteiro) }
        idleWithClock { reproductionChoice()?.selectedItem != null }
        assertFalse(sheet.isFinishing)
        assertEquals("José Antônio Pereira", sheet.supportActionBar!!.title)
        assertEquals(8, sheet.findViewById<TabLayout>(R.id.tabs).tabCount)
        assertEquals(sheet.resources.getStringArray(R.array.reproducao_controle_leiteiro)[0], reproductionChoice().selectedItem)
    }
}
