package com.jalnebex.milkup.module.technician.presentation.producers.list

import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.showsText
import com.jalnebex.milkup.module.technician.tapMenu
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 54: the technician browses the producers he serves. */
@RunWith(RobolectricTestRunner::class)
class TechnicianProducersJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun technicianSeesHisActiveProducers() {
        val home = openTechnicianHome()
        tapMenu(home, R.id.producerList)
        val intent = nextStarted(home)
        assertEquals(TechnicianProducersActivity::class.java.name, intent.component!!.className)

        val producers = Robolectric.buildActivity(TechnicianProducersActivity::class.java, intent).setup().get()
        idleUntil { showsText(producers, "José Antônio Pereira") }
    }
}
