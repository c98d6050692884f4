package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.module.collect.presentation.await
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.idleWithClock
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.openVisitMenu
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.Infrastructure
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.Quality
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.QualityItem
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.Sanity
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.TechnicalSheet
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.financial.Financial
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.financial.Income
import com.jalnebex.milkup.module.technician.presentation.visit.standard.menu.VisitMenuActivity
import com.jalnebex.milkup.module.technician.tapMenu
import com.jalnebex.milkup.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The technical sheet opens from the visit menu, with its tabs and the Reproduction page's choices. */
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

    /** The Infrastructure page shows the milking type recorded at the producer's last visit. */
    @Test
    fun infrastructurePageShowsTheRecordedMilkingType() {
        val menu = openVisitMenu("v-sheet-milking")
        earlierSheet("5001", "CANALIZADA")
        val sheet = openSheet(menu)

        idleWithClock { milkingShownOn(sheet) == "CANALIZADA" }
    }

    /**
     * With a visit to one producer in progress, the sheet of an assistance visit to another
     * producer shows that producer's records.
     */
    @Test
    fun assistanceSheetShowsItsOwnProducersRecords() {
        val menu = openVisitMenu("v-sheet-standard")
        earlierSheet("5001", "CANALIZADA")
        val standardSheet = openSheet(menu)
        idleWithClock { milkingShownOn(standardSheet) == "CANALIZADA" }

        earlierSheet("5003", "BALDE AO PÉ")
        val assistanceSheet = openSheet(assistanceMenu())
        idleWithClock { milkingShownOn(assistanceSheet) == "BALDE AO PÉ" }
    }

    /** The Income page of the assistance visit's sheet, once it shows the milk price 1,85 recorded for its producer. */
    private fun openIncomePage(): TechnicalInformationActivity {
        openTechnicianHome()
        earlierSheet("5003") { financeiro = Financial(receita = Income(leite_valor = "1,85")) }
        val sheet = openSheet(assistanceMenu())

        sheet.findViewById<TabLayout>(R.id.tabs).getTabAt(7)!!.select()
        idleWithClock { sheet.findViewById<TabLayout>(R.id.financial_tabs) != null }
        sheet.findViewById<TabLayout>(R.id.financial_tabs).getTabAt(1)!!.select()
        idleWithClock { sheet.findViewById<EditText>(R.id.preco_valor)?.text?.toString() == "1,85" }
        return sheet
    }

    /** The Income page of an assistance visit's sheet shows the milk price recorded for its producer. */
    @Test
    fun assistanceIncomePageShowsTheRecordedMilkPrice() {
        openIncomePage()
    }

    /** On the Income page, a milk quantity typed with a minus sign gives an amount that keeps the minus. */
    @Test
    fun negativeMilkQuantityShowsANegativeAmount() {
        val sheet = openIncomePage()

        sheet.findViewById<EditText>(R.id.vendido_quantidade).setText("-10")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("-18,50", sheet.findViewById<EditText>(R.id.vendidoValor).text.toString())
    }

    /** A practice's product opens for editing with the price recorded at the producer's last visit. */
    @Test
    fun qualityPracticeOpensWithTheRecordedProductPrice() {
        val sheet = openSheet(menuWithRecordedPractice())
        editPractice(sheet)
        idleWithClock { editor(sheet)!!.findViewById<EditText>(R.id.qualityItemPrice)?.text?.contains("12,50") == true }
    }

    /** The practice editor is open when the device turns: the sheet comes back, the editor closes, and the practice opens again. */
    @Test
    fun practiceEditorOpenWhenTheDeviceTurnsLeavesTheSheetUsable() {
        val menu = menuWithRecordedPractice()
        tapMenu(menu, R.id.dataSheetButton)
        val controller = Robolectric.buildActivity(TechnicalInformationActivity::class.java, nextStarted(menu)).setup()
        editPractice(controller.get())

        val sheet = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        tap(editor(sheet)!!.findViewById(R.id.title))
        idleWithClock { editor(sheet) == null }
        editPractice(sheet)
        idleWithClock { editor(sheet)!!.findViewById<EditText>(R.id.qualityItemPrice)?.text?.contains("12,50") == true }
    }

    /** A vaccine's details keep the supplier as typed and show the typed price in reais. */
    @Test
    fun sanityItemKeepsItsSupplierAndShowsItsPriceInReais() {
        val menu = openVisitMenu("v-sheet-sanity")
        earlierSheet("5001") { sanidade = Sanity(aftosa = "ANUAL") }
        val sheet = openSheet(menu)
        sheet.findViewById<TabLayout>(R.id.tabs).getTabAt(3)!!.select()
        val aftosa = { sheet.findViewById<Spinner>(R.id.vaccineAftosa) }
        idleWithClock { aftosa()?.selectedItem == "ANUAL" }
        fun details(): View {
            tap((aftosa().parent as ViewGroup).run { getChildAt(indexOfChild(aftosa()) + 1) })
            idleWithClock { sheet.supportFragmentManager.findFragmentByTag("SanityExtraDialog") != null }
            return (sheet.supportFragmentManager.findFragmentByTag("SanityExtraDialog") as DialogFragment).requireView()
        }

        details().run {
            findViewById<EditText>(R.id.priceEdit).setText("12.50")
            findViewById<EditText>(R.id.providerEdit).setText("Vet Serra Ltda.")
            tap(findViewById(R.id.btn))
        }
        idleWithClock { sheet.supportFragmentManager.findFragmentByTag("SanityExtraDialog") == null }
        val again = details()
        assertEquals("12,50", again.findViewById<EditText>(R.id.priceEdit).text.toString())
        assertEquals("Vet Serra Ltda.", again.findViewById<EditText>(R.id.providerEdit).text.toString())
    }

    /** The menu of visit v-sheet-quality, after a visit that recorded a pre-dipping practice with its product at 12,50. */
    private fun menuWithRecordedPractice(): VisitMenuActivity {
        val menu = openVisitMenu("v-sheet-quality")
        earlierSheet("5001") {
            qualidade = Quality(pre_dipping = QualityItem(
                status = "REALIZA", produto = mutableListOf("Iodo 0,5%"), fornecedor = mutableListOf("Agropecuária Serra"),
                periodo = mutableListOf(""), frequencia = mutableListOf("Diária"), valor = mutableListOf("12,50"),
                ultima_utilizacao = mutableListOf("")
            ))
        }
        return menu
    }

    /** Opens the Quality page of [sheet] and taps its pre-dipping practice, which opens the practice editor. */
    private fun editPractice(sheet: TechnicalInformationActivity) {
        sheet.findViewById<TabLayout>(R.id.tabs).getTabAt(4)!!.select()
        idleWithClock { sheet.findViewById<Spinner>(R.id.elementsPreDipping)?.selectedItem == "REALIZA" }
        tap(sheet.findViewById(R.id.boundView8))
        idleWithClock { editor(sheet) != null }
    }

    private fun editor(sheet: TechnicalInformationActivity) =
        (sheet.supportFragmentManager.findFragmentByTag("EditQualityItemDialog") as DialogFragment?)?.dialog

    /**
     * A finished sheet of an earlier visit to [producerId], recording [milking] and what [records] adds; a new
     * visit's sheet starts from it.
     */
    private fun earlierSheet(producerId: String, milking: String = "", records: TechnicalSheet.() -> Unit = {}) {
        val sheet = TechnicalSheet(
            id_visita = "v-sheet-earlier-$producerId", id_produtor = producerId, id_laticinio = "1", system = "serraverde",
            infraestrutura = Infrastructure(tipo_de_ordenha = milking)
        ).apply(records)
        sheet.data_hora_fim = sheet.data_hora_registro
        FirebaseFirestore.getInstance().collection("ficha_tecnica").document(sheet.id_visita!!).set(sheet).await()
    }

    /** An assistance visit to producer 5003 in progress; its visit menu. */
    private fun assistanceMenu(): VisitMenuActivity {
        with(koinGet<PreferenceRepository>()) {
            assistanceVisitId = "v-sheet-assistance"
            assistanceProducer = ProducerData("5003", "Maria das Graças Silva", "1003")
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), VisitMenuActivity::class.java)
            .putExtra("VISIT_TYPE", VisitModelType.ASSISTANCE)
        return Robolectric.buildActivity(VisitMenuActivity::class.java, intent).setup().get()
    }

    private fun openSheet(menu: Activity): TechnicalInformationActivity {
        tapMenu(menu, R.id.dataSheetButton)
        return Robolectric.buildActivity(TechnicalInformationActivity::class.java, nextStarted(menu)).setup().get()
    }

    /** Opens the Infrastructure page of [sheet]; the milking type its spinner shows. */
    private fun milkingShownOn(sheet: TechnicalInformationActivity): Any? {
        sheet.findViewById<TabLayout>(R.id.tabs).getTabAt(5)!!.select()
        return sheet.findViewById<Spinner>(R.id.elementsOrdenha)?.selectedItem
    }
}
