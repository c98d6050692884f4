/*
 * Robolectric tests write recommendation records into the recomendacoes collection and check which
 * ones the producer's open-recommendation list shows. Each test logs the producer in, loads the
 * dairy farmer Koin definitions and seeds Firestore. It then reaches
 * OpenRecommendationListenerActivity from the home's recommendations card and waits until
 * listShows finds the text. idleUntil here is the technician module's idleWithClock under another
 * name.
 */
package com.jalnebex.milkup.module.dairyfarmer

import android.view.View
import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.module.collect.presentation.await
import com.jalnebex.milkup.module.dairyfarmer.presentation.DairyFarmerActivity
import com.jalnebex.milkup.module.dairyfarmer.presentation.openrecommendation.OpenRecommendationListenerActivity
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.pojo.OpenRecomendation
import com.jalnebex.milkup.module.technician.listShows
import com.jalnebex.milkup.reloadKoinModules
import com.jalnebex.milkup.shared.util.date.DateUtils
import com.jalnebex.milkup.tap
import java.util.Calendar
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The producer (5001) reads the open recommendation the technician left today. */
@RunWith(RobolectricTestRunner::class)
class OpenRecommendationListenerJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun producerReadsTodaysOpenRecommendation() {
        loginAs("produtor@serraverde.example", "produtor123")
        // The dairy farmer definitions are loaded again into this test's Koin, as
        // DairyFarmerJobTest does before each test.
        injectDairyFarmerKoinModule()
        reloadKoinModules(listOf(viewModelModule, serviceModule, dataModule))
        // as TechnicianOpenRecommendationViewModel.save writes it for the technician (101) at producer 5001
        val given = OpenRecomendation().apply {
            id_recomendacao = "rec-open"; id_produtor = "5001"; id_laticinio = "1"; system = "serraverde"
            id_pessoa_registro = "101"; nome_pessoa_registro = "Carlos Henrique Souza"; id_visita = "v-open-rec"
            data_cadastro_app = DateUtils.getFullDateInISOFormat(Calendar.getInstance())
            indicador_afetado = "CCS elevada"; recomendacao = "Fazer o pré-dipping em todas as vacas"
            status = "Pendente"; tipos_visita = listOf("ROTINA")
        }
        // Stored with its id_recomendacao as document id, and written before the home is built.
        FirebaseFirestore.getInstance().collection("recomendacoes").document(given.id_recomendacao).set(given).await()

        val home = Robolectric.buildActivity(DairyFarmerActivity::class.java).setup().get()
        // Taps the inner button when the card has one, otherwise the card itself.
        tap(home.findViewById<View>(R.id.drf_recommendations).let { it.findViewById(R.id.button) ?: it })
        // nextStarted hands over the intent the home started for the list screen.
        val list = Robolectric.buildActivity(OpenRecommendationListenerActivity::class.java, nextStarted(home)).setup().get()
        // The wait ends when a row of the list shows the recommendation text.
        idleUntil { listShows(list, list.findViewById(R.id.recyclerViewReportCollectDaily), "Fazer o pré-dipping em todas as vacas") }
    }

    /** A record of another type kept with the recommendations for the producer is not read as open. */
    @Test
    fun producerDoesNotReadARecordOfAnotherTypeAsOpen() {
        loginAs("produtor@serraverde.example", "produtor123")
        injectDairyFarmerKoinModule()
        reloadKoinModules(listOf(viewModelModule, serviceModule, dataModule))
        val store = FirebaseFirestore.getInstance().collection("recomendacoes")
        // Builds a pending record for producer 5001 with a given tipo; the two records differ only
        // in id, tipo and text.
        fun record(id: String, type: Int, text: String) = OpenRecomendation().apply {
            id_recomendacao = id; id_produtor = "5001"; id_laticinio = "1"; system = "serraverde"
            id_pessoa_registro = "101"; id_visita = "v-open-rec"; status = "Pendente"; tipo = type
            data_cadastro_app = DateUtils.getFullDateInISOFormat(Calendar.getInstance())
            indicador_afetado = "CCS elevada"; recomendacao = text
        }
        // The tipo 3 record is the one the list must show; the tipo 1 record is the other type it
        // must leave out.
        store.document("rec-open-p3").set(record("rec-open-p3", 3, "Secar os tetos antes da ordenha")).await()
        store.document("rec-other-p1").set(record("rec-other-p1", 1, "Registro de qualidade do produtor")).await()
        // Both documents are deleted in finally, even when a check fails, so they do not reach
        // other tests.
        try {
            val home = Robolectric.buildActivity(DairyFarmerActivity::class.java).setup().get()
            tap(home.findViewById<View>(R.id.drf_recommendations).let { it.findViewById(R.id.button) ?: it })
            val list = Robolectric.buildActivity(OpenRecommendationListenerActivity::class.java, nextStarted(home)).setup().get()
            val rows = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewReportCollectDaily)
            idleUntil { listShows(list, rows, "Secar os tetos antes da ordenha") }
            // Checked only after the tipo 3 row appears, so the list has loaded and the missing
            // row is really absent.
            assertFalse(listShows(list, rows, "Registro de qualidade do produtor"))
        } finally {
            store.document("rec-open-p3").delete().await()
            store.document("rec-other-p1").delete().await()
        }
    }
}
