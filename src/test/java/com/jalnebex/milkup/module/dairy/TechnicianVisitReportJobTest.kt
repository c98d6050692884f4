/*
 * Saves one technician visit into the local VisitRepository, then goes from the dairy home through
 * the report menu to the technician-visit report. It then waits until the report's list shows the
 * visit's observation text. The visit is saved after login and after the Koin reload, and before
 * the home is built.
 */
package com.jalnebex.milkup.module.dairy

import com.jalnebex.milkup.openFrom
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.repository.visit.VisitRepository
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.module.dairy.presentation.DairyActivity
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.listShows
import com.jalnebex.milkup.reloadKoinModules
import com.jalnebex.milkup.shared.util.Util
import java.util.Date
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The dairy user (105) sees today's technician visit in the technician-visit report. */
@RunWith(RobolectricTestRunner::class)
class TechnicianVisitReportJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun technicianVisitReportListsTodaysVisit() {
        injectDairyKoinModule()
        reloadKoinModules(listOf(viewModelModule, serviceModule, dataModule))
        loginAs("qualidade@serraverde.example", "qualidade123")
        // a visit of the dairy's technician (101) as TechnicalVisitViewModel opens and closes it today
        val now = Util.convertDateToStr(Date())
        // koinGet resolves VisitRepository from the Koin container the previous lines reloaded.
        // Saving before the home is built means the visit already exists when the report screens
        // are created.
        koinGet<VisitRepository>().saveVisit(Visit().apply {
            id_visita = "v-dairy-report"; id_produtor = "5001"; nome_produtor = "José Antônio Pereira"; codigo_produtor = "1001"
            id_tecnico = "101"; id_pessoa_registro = "101"; nome_pessoa_registro = "Carlos Henrique Souza"
            id_laticinio = "1"; system = "serraverde"; modelo = "PADRAO"; tipo = listOf("ROTINA")
            data_hora_inicio = now; data_cadastro_app = now; data_hora_fim = now; observacao = "Tanque de expansão revisado"
        })

        // The report is reached from the home through the menu, the same path a user takes, not by
        // building TechnicianVisitReportActivity directly.
        val home = Robolectric.buildActivity(DairyActivity::class.java).setup().get()
        val menu = openFrom(home, home.findViewById(R.id.dairyReportLayout))
        val report = openFrom(menu, menu.findViewById(R.id.technicianVisitReport))
        // idleWithClock is imported as idleUntil. This wait is therefore the technician module's
        // variant, not the com.jalnebex.milkup.idleUntil used in other files. It passes once
        // listShows finds the observation in visitsRecyclerView.
        idleUntil { listShows(report, report.findViewById(R.id.visitsRecyclerView), "Tanque de expansão revisado") }
    }
}
