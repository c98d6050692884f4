package com.jalnebex.milkup.module.collect.presentation.itinerary.start

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.camera.InAppCameraActivity
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.module.collect.domain.interactor.vehicle.VehicleInteractor
import io.reactivex.schedulers.Schedulers
import com.jalnebex.milkup.module.collect.presentation.CollectActivity
import com.jalnebex.milkup.module.collect.presentation.collect.list.ListCollectActivity
import com.jalnebex.milkup.tap
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 19: the collector starts an itinerary (vehicle with two tanks, route, odometer photo). */
@RunWith(RobolectricTestRunner::class)
class StartItineraryJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun collectorStartsItineraryAndTheTanksOfTheVehicleAreKept() {
        loginAs("coleta@serraverde.example", "coleta123")
        seedRouteAndTruck()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA
        )

        val home = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        tap(home.findViewById(R.id.itineraryButton))
        val startIntent = shadowOf(home).nextStartedActivity
        assertEquals(StartItineraryActivity::class.java.name, startIntent.component!!.className)
        val start = Robolectric.buildActivity(StartItineraryActivity::class.java, startIntent).setup().get()
        idleUntil { start.viewModel.selectedEquipment.value?.placa == "RVX4C21" && start.viewModel.selectedRoute.value != null }

        start.findViewById<EditText>(R.id.editTextStartCollectKmStart).setText("15230")
        tap(start.findViewById(R.id.ispTakePhoto))
        val camera = shadowOf(start).nextStartedActivityForResult
        assertEquals(InAppCameraActivity::class.java.name, camera.intent.component!!.className)
        val photo = File(start.cacheDir, "odometer.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(start).receiveResult(camera.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        tap(start.findViewById(R.id.buttonStartCollect))

        idleUntil(30_000) { shadowOf(start).peekNextStartedActivity() != null }
        assertEquals(ListCollectActivity::class.java.name, shadowOf(start).nextStartedActivity.component!!.className)
        val itineraryId = koinGet<PreferenceRepository>().itineraryItineraryId!!
        val saved = FirebaseFirestore.getInstance().collection("itinerarios").document(itineraryId).get()
        idleUntil { saved.isComplete }
        assertEquals("15230", saved.result!!.data!!["km_inicial"])
        assertEquals("r-01", saved.result!!.data!!["id_rota"])
        val tanks = koinGet<VehicleInteractor>().getTanks().subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(listOf(5000.0, 3000.0), tanks.map { it.capacity })
    }
}

/** A collect route of the collector and the truck it uses, as the dairy's back office writes them. */
internal fun seedRouteAndTruck() {
    val db = FirebaseFirestore.getInstance()
    val writes: List<Task<Void>> = listOf(
        db.collection("rotas").document("r-01").set(
            mapOf(
                "id_rota" to "r-01", "descricao" to "Rota Planalto", "tipos" to listOf(3L),
                "id_pessoa" to listOf("103"), "id_equipamento" to listOf("eq-7"), "id_laticinio" to "1"
            )
        ),
        db.collection("equipamentos").document("eq-7").set(
            mapOf(
                "id_equipamento" to "eq-7", "veiculo" to "Caminhão tanque", "placa" to "RVX4C21",
                "tanque" to "5000 / 3000", "capacidade" to "8000", "laticinios" to listOf("1"), "tipo" to "leite"
            )
        )
    )
    idleUntil { writes.all { it.isComplete } }
}
