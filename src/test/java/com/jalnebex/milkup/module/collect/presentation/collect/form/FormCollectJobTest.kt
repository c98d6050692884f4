/*
 * Opens the collect form for one fixed producer. Before that it clears the dairy's volume meter
 * list in Firestore, logs in a collector and sets the itinerary. Tests set volumes through
 * FormCollectViewModel or by typing into the tank rows, then fill in the first cooler's readings.
 * They tap save and keep advancing the main looper until the activity finishes. Saved collects are
 * read back from the "coletas" collection by itinerary id, and each test uses its own itinerary so
 * that query finds a single document.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.collect.presentation.await
import com.jalnebex.milkup.module.collect.presentation.collect.form.dialog.ChooseExceedingVolumeDestinationTankDialog
import com.jalnebex.milkup.module.collect.presentation.collect.form.dialog.VolumeOutOfAverageDialog
import com.jalnebex.milkup.module.collect.presentation.collect.list.ListCollectActivity
import com.jalnebex.milkup.module.collect.presentation.loginCollector
import com.jalnebex.milkup.module.collect.presentation.onItinerary
import com.jalnebex.milkup.module.technician.awaitCall
import com.jalnebex.milkup.tap
import com.jalnebex.milkup.turnWithDialogOpen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Record a milk collect (volume in a tank, cooler temperature) and see it in the itinerary's list. */
@RunWith(RobolectricTestRunner::class)
class FormCollectJobTest {

    @get:Rule
    val server = AppServerRule()

    /**
     * A dairy whose collectors read volumes on the tank ruler (no Bluetooth flow meter): José's collect form on [itineraryId];
     * with [averages], the producers' collect averages are first brought to the device, as the data sync does.
     */
    private fun openForm(itineraryId: String, averages: Boolean = false): ActivityController<FormCollectActivity> {
        // await blocks until the write is done, so the change is in Firestore before the collector
        // logs in.
        FirebaseFirestore.getInstance().collection("configuracoes_laticinio").document("1")
            .update("medidores_volume", emptyList<String>()).await()
        loginCollector()
        if (averages) awaitCall { koinGet<ProducerInteractor>().getProducerDetailsByUserId(DataSource.SERVER) }
        onItinerary(itineraryId)
        val producer = ProducerEntity().apply {
            // The id 5001 is what the saved collect's id_produtor must show.
            id_pessoa = "5001"; nome = "José Antônio Pereira"; codigo_laticinio = "1001"; id_rota = mutableListOf("r-01")
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), FormCollectActivity::class.java).putExtra("PRODUCER_BUNDLE", producer)
        // The controller, not the activity, is returned so the rotation test can recreate the
        // form.
        return Robolectric.buildActivity(FormCollectActivity::class.java, intent).setup()
    }

    @Test
    fun savedCollectIsWrittenAndListedForTheItinerary() {
        val form = openForm("it-form-1").get()
        val vm = ViewModelProvider(form)[FormCollectViewModel::class.java]
        // The tanks[0], tanks[1] and coolers[0] reads below need both tanks and a cooler in the
        // model first.
        idleUntil { vm.model.value!!.tanks.size == 2 && vm.model.value!!.coolers.isNotEmpty() }

        // Set through the view model, 420.0 ends up saved as the string "420.0" in tanque1.
        vm.onVolumeChanged(vm.model.value!!.tanks[0], 420.0)
        // The cooler fields are set on the model object itself; the text "4.0" is saved as the
        // number 4.0 in temperatura.
        vm.model.value!!.coolers[0].apply { temperatureValue = "4.0"; rulerValue = "31" }
        // Three seconds of looper time run any delayed main-thread tasks before save is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        tap(form.findViewById(R.id.fcSave))
        // the screen waits 300 ms between the print and the finish actions
        idleUntil(30_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); form.isFinishing }

        // A fresh list screen for the same itinerary must show the one saved collect.
        val list = Robolectric.buildActivity(ListCollectActivity::class.java).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerViewCollectList)
        idleUntil { recycler.adapter?.itemCount == 1 }
        // single fails unless the itinerary has exactly one collect document.
        val saved = FirebaseFirestore.getInstance().collection("coletas").whereEqualTo("id_itinerario", "it-form-1").get(Source.DEFAULT).await().documents.single().data!!
        assertEquals("5001", saved["id_produtor"])
        assertEquals("it-form-1", saved["id_itinerario"])
        assertEquals("420.0", saved["tanque1"])
        assertEquals(4.0, saved["temperatura"])
    }

    /** The tank choice for a tank's excess volume is open when the device turns: the form comes back and its OK closes it. */
    @Test
    fun excessTankChoiceOpenWhenTheDeviceTurnsLeavesTheFormUsable() {
        val controller = openForm("it-form-2")
        val vm = ViewModelProvider(controller.get())[FormCollectViewModel::class.java]
        idleUntil { vm.model.value!!.tanks.size == 2 }
        // 3500 L in a 3000 L tank leaves 500 L over, so save has to ask where that excess goes.
        vm.onVolumeChanged(vm.model.value!!.tanks[1], 3500.0) // the second tank holds 3000 L
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        tap(controller.get().findViewById(R.id.fcSave))

        // Returns the form built after the turn; the choice dialog is looked up on that instance.
        val form = turnWithDialogOpen<ChooseExceedingVolumeDestinationTankDialog, _>(controller)
        // single also fails if the turn left two copies of the dialog.
        val choice = form.supportFragmentManager.fragments.filterIsInstance<ChooseExceedingVolumeDestinationTankDialog>().single()
        tap((choice.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        // A dialog that is gone counts as closed, and the tank list must still have its two rows.
        idleUntil { choice.dialog?.isShowing != true && form.findViewById<RecyclerView>(R.id.rcTanks).adapter?.itemCount == 2 }
    }

    /** José's collects average 420 L: tanks of 230.1 and 250.2 L ask for their total, and the 480.3 L typed saves the collect. */
    @Test
    fun decimalTankVolumesOutOfTheAverageAreSavedOnceTheirTotalIsTyped() {
        // The averages must be on the device for save to compare the total against them.
        val form = openForm("it-form-3", averages = true).get()
        val vm = ViewModelProvider(form)[FormCollectViewModel::class.java]
        idleUntil { vm.model.value!!.tanks.size == 2 && vm.model.value!!.coolers.isNotEmpty() }

        // Measuring and laying out binds the rows; without it findViewHolderForAdapterPosition
        // would return null.
        val tanks = form.findViewById<RecyclerView>(R.id.rcTanks).apply { measure(0, 0); layout(0, 0, 1000, 4000) }
        // Typing into the rows goes through the screen's own volume fields instead of calling the
        // view model.
        listOf("230.1", "250.2").forEachIndexed { i, volume ->
            tanks.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<EditText>(R.id.cfcVolume).setText(volume)
        }
        vm.model.value!!.coolers[0].apply { temperatureValue = "4.0"; rulerValue = "31" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        tap(form.findViewById(R.id.fcSave))
        idleUntil { form.supportFragmentManager.fragments.any { it is VolumeOutOfAverageDialog } }
        val dialog = form.supportFragmentManager.fragments.filterIsInstance<VolumeOutOfAverageDialog>().single().requireView()
        // 230.1 + 250.2 = 480.3, so the dialog must show the sum with one decimal and no rounding
        // error.
        assertEquals("Total coletado: 480.3 L", dialog.findViewById<TextView>(R.id.totalVolumeInfo).text.toString())
        dialog.findViewById<EditText>(R.id.totalVolume).setText("480.3")
        tap(dialog.findViewById(R.id.confirm))
        // Same polling as the first test: each check advances the looper half a second until the
        // form finishes.
        idleUntil(30_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); form.isFinishing }

        val saved = FirebaseFirestore.getInstance().collection("coletas").whereEqualTo("id_itinerario", "it-form-3").get(Source.DEFAULT).await().documents.single().data!!
        // Each tank's value is stored as the string typed into it.
        assertEquals(listOf("230.1", "250.2"), listOf(saved["tanque1"], saved["tanque2"]))
    }
}
