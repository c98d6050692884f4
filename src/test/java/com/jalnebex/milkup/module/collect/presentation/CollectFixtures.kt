/*
 * Fixtures for the collect screen tests: a logged-in collector with location and camera granted, a
 * route and truck written to Firestore, and the device state an open itinerary leaves. The route,
 * truck and itinerary values match one another: the same route id, plate and tank sizes. The
 * Task.await extension blocks by polling until a Play services task completes, then returns its
 * result.
 */
package com.jalnebex.milkup.module.collect.presentation

import android.Manifest
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.module.collect.data.entities.TankEntity
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.module.collect.domain.interactor.vehicle.VehicleInteractor
import io.reactivex.schedulers.Schedulers
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Logs in as the seeded collector (id 103) with location and camera permissions granted. */
internal fun loginCollector() {
    loginAs("coleta@serraverde.example", "coleta123")
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA
    )
}

/** A collect route of the collector and the truck it uses, as the dairy's back office writes them. */
internal fun seedRouteAndTruck() {
    val db = FirebaseFirestore.getInstance()
    // The route lists collector 103 and equipment eq-7, and the equipment document has that same
    // id. Both writes are issued before the code waits on either.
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
    // Returns only when both writes have completed, whether they succeeded or failed.
    idleUntil { writes.all { it.isComplete } }
}

/**
 * What a started itinerary leaves behind (StartItineraryJobTest covers the start itself). The Firestore
 * stand-in keeps its data for the whole JVM, so each test passes its own itinerary id.
 */
internal fun onItinerary(itineraryId: String) {
    with(koinGet<PreferenceRepository>()) {
        itineraryItineraryId = itineraryId
        // The itinerary route and the search route are both r-01, and the plate matches the seeded
        // truck's placa.
        itineraryRoute = Route("r-01", "Rota Planalto", "1")
        searchRoute = Route("r-01", "Rota Planalto", "1")
        vehiclePlate = "RVX4C21"
    }
    // Two tanks at positions 1 and 2 with capacities 5000 and 3000 and nothing used, matching the
    // truck's tanque value "5000 / 3000".
    val tanks = listOf(5000.0, 3000.0).mapIndexed { i, capacity ->
        TankEntity().apply { position = i + 1; name = "Tanque ${i + 1}"; this.capacity = capacity; used = 0.0 }
    }
    // saveTanks runs on the io scheduler, and blockingGet holds the test thread until it finishes,
    // so the tanks are stored when onItinerary returns.
    koinGet<VehicleInteractor>().saveTanks(tanks).subscribeOn(Schedulers.io()).blockingGet()
}

/**
 * Polls until the task completes, then reads result. Reading the result of a failed task throws,
 * so a failure surfaces here. The cast to T is unchecked.
 */
internal fun <T> Task<T>.await(): T {
    idleUntil { isComplete }
    @Suppress("UNCHECKED_CAST")
    return result as T
}
