/*
 * Robolectric tests of open recommendations reached from the visit menu. The first test fills the
 * open recommendation form, saves it through the visit type dialog, and expects the given list to
 * show it. The second writes two records straight into the Firestore "recomendacoes" collection,
 * one of tipo 3 and one of tipo 1, and expects only the tipo 3 record to be listed. Screens are
 * built through the open helper from the intent the menu started, and the written records are
 * deleted afterwards.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openVisitMenu
import com.jalnebex.milkup.module.technician.listShows
import com.jalnebex.milkup.module.technician.tapMenu
import com.jalnebex.milkup.module.collect.presentation.await
import com.jalnebex.milkup.module.technician.pojo.OpenRecomendation
import com.jalnebex.milkup.shared.util.date.DateUtils
import com.jalnebex.milkup.tap
import java.util.Calendar
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The visit menu's open recommendations, for the visit resumed from the home. */
@RunWith(RobolectricTestRunner::class)
class RecommendationJobTest {

    @get:Rule
    val server = AppServerRule()

    /** An open recommendation saved on the visit is listed among the recommendations given. */
    @Test
    fun savedOpenRecommendationIsListed() {
        val menu = openVisitMenu()
        tapMenu(menu, R.id.openedRecommendationButton)
        // The cast gives access to supportFragmentManager, which the save dialog lookup needs.
        val form = open(nextStarted(menu)) as AppCompatActivity
        form.findViewById<EditText>(R.id.affectedIndicator).setText("CBT acima de 300 mil")
        form.findViewById<EditText>(R.id.recommendations).setText("Lavar o tanque após cada coleta")
        tap(form.findViewById(R.id.buttonSave))
        // Saving shows a visit type dialog first; the form only closes after a type is selected.
        idleUntil { form.supportFragmentManager.findFragmentByTag("SelectVisitTypeDialog") != null }
        val types = (form.supportFragmentManager.findFragmentByTag("SelectVisitTypeDialog") as DialogFragment).requireDialog()
        tap(types.findViewById(R.id.cbRoutine))
        tap(types.findViewById(R.id.buttonSelect))
        // The form finishing is taken as the sign that the save went through.
        idleUntil { form.isFinishing }

        tapMenu(menu, R.id.openedRecommendedButton)
        val given = open(nextStarted(menu))
        idleUntil { listShows(given, given.findViewById(R.id.recyclerViewReportCollectDaily), "CBT acima de 300 mil") }
    }

    /** A record of another type kept with the recommendations for this technician and producer is not listed as open. */
    @Test
    fun recordOfAnotherTypeIsNotListedAsOpen() {
        val menu = openVisitMenu()
        val store = FirebaseFirestore.getInstance().collection("recomendacoes")
        // A local builder; both records share producer 5001, person 101 and visit v-t2 and differ
        // only in id, tipo and indicator.
        fun record(id: String, type: Int, indicator: String) = OpenRecomendation().apply {
            id_recomendacao = id; id_produtor = "5001"; id_laticinio = "1"; system = "serraverde"
            id_pessoa_registro = "101"; id_visita = "v-t2"; status = "Pendente"; tipo = type
            data_cadastro_app = DateUtils.getFullDateInISOFormat(Calendar.getInstance())
            indicador_afetado = indicator; recomendacao = "Revisar a ordenha"
        }
        // await blocks until each write finishes, so both records exist before the list opens.
        store.document("rec-open-t3").set(record("rec-open-t3", 3, "CCS acima de 500 mil")).await()
        store.document("rec-other-t1").set(record("rec-other-t1", 1, "Registro de qualidade")).await()
        // The finally block deletes both documents even when an assertion fails, so they do not
        // leak into other tests.
        try {
            tapMenu(menu, R.id.openedRecommendedButton)
            val given = open(nextStarted(menu))
            val list = given.findViewById<RecyclerView>(R.id.recyclerViewReportCollectDaily)
            // Waiting for the tipo 3 record first means the absence check runs against a loaded
            // list.
            idleUntil { listShows(given, list, "CCS acima de 500 mil") }
            assertFalse(listShows(given, list, "Registro de qualidade"))
        } finally {
            store.document("rec-open-t3").delete().await()
            store.document("rec-other-t1").delete().await()
        }
    }

    /**
     * Loads the activity class named by the intent's component and builds it with that intent; the
     * cast is unchecked, and the `!!` throws if the intent has no component.
     */
    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(screen, intent).setup().get()
    }
}
