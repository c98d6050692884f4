/*
 * Connects two roles through saved data. First the technician side saves a checklist answer for
 * producer 5001 through CustomFormInteractor. Then the test logs in as that producer, loads the
 * dairy-farmer Koin definitions, and goes from home to the answers list to the form. Each started
 * intent is taken with nextStarted and turned into an activity by hand, after its class name is
 * checked. The answer is saved before switching to the producer, and the producer's definitions
 * are loaded only after that login.
 */
package com.jalnebex.milkup.module.dairyfarmer

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.custom_form.form.answer.FieldStringListAnswer
import com.jalnebex.milkup.common.custom_form.form.answer.PartialFormAnswer
import com.jalnebex.milkup.common.custom_form.presentation.CustomFormActivity
import com.jalnebex.milkup.core.interactor.custom_form.CustomFormInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.module.dairyfarmer.presentation.DairyFarmerActivity
import com.jalnebex.milkup.module.dairyfarmer.presentation.list_form_answers.ListFormAnswersActivity
import com.jalnebex.milkup.module.technician.awaitCall
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.showsText
import com.jalnebex.milkup.reloadKoinModules
import com.jalnebex.milkup.tap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The producer (user 5001) reads a checklist the technician answered about the farm. */
@RunWith(RobolectricTestRunner::class)
class FormAnswersJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun producerOpensTheChecklistAnsweredInTheTechniciansVisit() {
        // The technician's visit saves the answer as CustomFormViewModel does (CustomFormJobTest fills it on screen).
        openTechnicianHome()
        // The interactor is resolved while the technician's home and module are in place, so the
        // save below runs in the technician's session.
        val forms = koinGet<CustomFormInteractor>()
        // The template is read from DataSource.CACHE. The !! fails the test if awaitCall yields
        // null, and template.fields[0] below assumes the form has at least one field.
        val template = awaitCall { forms.getForm("form-checklist-ordenha", DataSource.CACHE) }!!
        // The answer is bound to the first field by its label and carries a one-item string list.
        // The two trailing arguments are passed as null.
        val answer = FieldStringListAnswer("q1", template.fields[0].label, listOf("Sim"), null, null)
        // The save is awaited before logging in as the producer, so the answer is stored before
        // the producer's screens look for it.
        awaitCall {
            // ProducerData carries the id 5001, the same producer the test logs in as next.
            forms.saveAnswer(PartialFormAnswer(null, template, listOf(answer), null, "v-answers",
                ProducerData("5001", "José Antônio Pereira", "1001"), false, false))
        }

        loginAs("produtor@serraverde.example", "produtor123")
        injectDairyFarmerKoinModule()
        // Definitions are reloaded after loginAs here, unlike the @Before classes, because the
        // technician part above ran first in this test.
        reloadKoinModules(listOf(viewModelModule, serviceModule, dataModule))
        val home = Robolectric.buildActivity(DairyFarmerActivity::class.java).setup().get()
        tap(home.findViewById(R.id.checklists))
        // nextStarted takes the intent the tap produced on home. The list activity is then built
        // from that intent by hand below.
        val listIntent = nextStarted(home)
        // Checking the class name before building gives a clear failure if the tap led elsewhere.
        assertEquals(ListFormAnswersActivity::class.java.name, listIntent.component!!.className)
        val list = Robolectric.buildActivity(ListFormAnswersActivity::class.java, listIntent).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.lcChecklists)
        // childCount counts only rows that are laid out, so this wait also needs the RecyclerView
        // to have measured and laid out its items.
        idleUntil { rows.childCount > 0 }
        // first throws NoSuchElementException if no laid-out row has the checklist's title.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.cTitle).text == "Checklist de ordenha" }
        tap(row)

        // The form activity is built from the intent the row tap started.
        val shown = nextStarted(list)
        assertEquals(CustomFormActivity::class.java.name, shown.component!!.className)
        val form = Robolectric.buildActivity(CustomFormActivity::class.java, shown).setup().get()
        // The wait passes once the form shows one of the checklist's question texts.
        idleUntil { showsText(form, "Faz o teste da caneca de fundo escuro?") }
    }
}
