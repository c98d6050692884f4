/*
 * Seeds two visits finished today through the VisitRepository, one standard and one prospection,
 * then walks from the technician home to the reports screen and into each visit report. Each
 * screen is built by hand from the intent the previous one started, so every menu tap must come
 * before the nextStarted call that reads its intent. The standard report must list the standard
 * visit's producer. The prospection report must list the prospection producer and leave out the
 * standard one.
 */
package com.jalnebex.milkup.module.technician.presentation.report

import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.repository.visit.VisitRepository
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.presentation.report.visit.defal.VisitReportActivity
import com.jalnebex.milkup.module.technician.presentation.report.visit.prospection.VisitProspectionReportActivity
import com.jalnebex.milkup.module.technician.listShows
import com.jalnebex.milkup.module.technician.tapMenu
import com.jalnebex.milkup.shared.util.Util
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The technician's visit report lists the visit made today, the prospection visits report only the prospection one. */
@RunWith(RobolectricTestRunner::class)
class VisitReportJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun visitReportListsTodaysVisit() {
        val home = openTechnicianHome()
        // a visit as TechnicalVisitViewModel opens and closes it today (PrepareVisitDataUseCase's fields)
        val now = Util.convertDateToStr(Date())
        koinGet<VisitRepository>().saveVisit(Visit().apply {
            id_visita = "v-report"; id_produtor = "5003"; nome_produtor = "Maria das Graças Silva"; codigo_produtor = "1003"
            id_tecnico = "101"; id_pessoa_registro = "101"; nome_pessoa_registro = "Carlos Henrique Souza"
            id_laticinio = "1"; system = "serraverde"; modelo = "PADRAO"; tipo = listOf("ROTINA")
            data_hora_inicio = now; data_cadastro_app = now; data_hora_fim = now; observacao = "Ordenha revisada"
        })
        // and a prospection visit to prospect Osvaldo Teixeira (PrepareVisitDataUseCase with VisitModelType.PROSPECTION)
        koinGet<VisitRepository>().saveVisit(Visit().apply {
            id_visita = "v-report-p"; id_produtor = "5006"; nome_produtor = "Osvaldo Teixeira"; codigo_produtor = "1006"
            id_tecnico = "101"; id_pessoa_registro = "101"; nome_pessoa_registro = "Carlos Henrique Souza"
            // Differs from the first visit only in id, producer fields, modelo and tipo, which is
            // the difference the two reports are checked against.
            id_laticinio = "1"; system = "serraverde"; modelo = "PROSPECCAO"; tipo = listOf("PROSPECCAO")
            data_hora_inicio = now; data_cadastro_app = now; data_hora_fim = now
        })

        tapMenu(home, R.id.reports)
        // The reports screen is kept and tapped again further down, so both reports are started
        // from this one instance.
        val reports = Robolectric.buildActivity(ReportActivity::class.java, nextStarted(home)).setup().get()
        tapMenu(reports, R.id.visitReport)
        val intent = nextStarted(reports)
        // Checks the started intent's target before building it, so a tap that opened another
        // screen fails here and not in a later wait.
        assertEquals(VisitReportActivity::class.java.name, intent.component!!.className)
        val report = Robolectric.buildActivity(VisitReportActivity::class.java, intent).setup().get()
        // The list is filled after setup, so the producer's row is waited for under idleUntil
        // rather than asserted once.
        idleUntil { listShows(report, report.findViewById(R.id.recyclerViewReportCollectDaily), "Maria das Graças Silva") }

        // the prospection visits report lists the prospection visit and not the standard one
        tapMenu(reports, R.id.visitProspectionReport)
        val prospection = Robolectric.buildActivity(VisitProspectionReportActivity::class.java, nextStarted(reports)).setup().get()
        val rows = prospection.findViewById<RecyclerView>(R.id.recyclerViewReportCollectDaily)
        idleUntil { listShows(prospection, rows, "Osvaldo Teixeira") }
        // Runs only after the prospection row has shown, so the list is known to be loaded and a
        // missing standard row is not just an empty list.
        assertFalse(listShows(prospection, rows, "Maria das Graças Silva"))
    }
}
