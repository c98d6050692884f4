/*
 * Applies a received itinerary to local state and winds one down on the sending device.
 * saveItinerary writes the itinerary, logs the logged-in user as a driver exchange, stores route
 * and vehicle preferences, then starts location recording. saveCollects merges collects and keeps
 * the highest sample number, while saveTanks replaces stored tanks. finishItineraryOnSender stops
 * recording, clears itinerary and collect preferences and deletes tanks, awaiting Rx calls through
 * toSuspend.
 */
package com.jalnebex.milkup.core.interactor.collect_transfer

import com.jalnebex.milkup.core.entity.DriverExchange
import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.core.entity.location.BaseLocationTracker
import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.location.tracker.LocationTrackerInteractor
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.module.collect.data.entities.TankEntity
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.module.collect.domain.interactor.collect.CollectInteractor
import com.jalnebex.milkup.module.collect.domain.interactor.vehicle.VehicleInteractor
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.util.Util
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class CollectTransferInteractorImpl(
    private val itineraryInteractor: ItineraryInteractor,
    private val collectInteractor: CollectInteractor,
    private val vehicleInteractor: VehicleInteractor,
    private val preferenceRepository: PreferenceRepository,
    private val locationTrackerInteractor: LocationTrackerInteractor,
    private val userService: UserService
) : CollectTransferInteractor {

    /**
     * Throws if no user is logged in, so saveItinerary needs a logged-in user.
     */
    val loggedUser: LoggedUser get() = userService.loggedUser!!

    override suspend fun saveItinerary(itinerary: ItineraryRequest) {
        // Throws before any write if the itinerary has no id.
        val itineraryId = itinerary.id_itinerario!!
        itineraryInteractor.updateItinerary(
            itineraryId,
            mapOf(
                "id_itinerario" to itinerary.id_itinerario,
                "id_rota" to itinerary.id_rota,
                "descricao_rota" to itinerary.descricao_rota,
                "id_pessoa_registro" to itinerary.id_pessoa_registro,
                "nome_pessoa_registro" to itinerary.nome_pessoa_registro,
                "id_pessoa" to itinerary.id_pessoa,
                "nome_pessoa" to itinerary.nome_pessoa,
                "data_hora_inicio" to itinerary.data_hora_inicio,
                "km_inicial" to itinerary.km_inicial,
                "end_lat_ini" to itinerary.end_lat_ini,
                "end_lng_ini" to itinerary.end_lng_ini,
                "id_equipamento" to itinerary.id_equipamento,
                "placa" to itinerary.placa,
                "veiculo" to itinerary.veiculo,
                "total_produtores" to itinerary.total_produtores,
                "data_cadastro_app" to itinerary.data_cadastro_app,
                "tipo" to itinerary.tipo
            ) as Map<String, Any>
        )
        // Records the current user and the time of this call as a driver exchange on the
        // itinerary.
        itineraryInteractor.addDriverExchange(
            itineraryId,
            DriverExchange().apply {
                id_pessoa = loggedUser.id
                nome = loggedUser.name
                data_hora = Util.convertDateToStr(Date())
            }
        )
        updatePreferences(itineraryId, itinerary)
        startTracking()
    }

    private fun updatePreferences(itineraryId: String, itinerary: ItineraryRequest) {
        preferenceRepository.itineraryItineraryId = itineraryId
        // The route is only stored when it has a description; otherwise the route already in
        // preferences is kept.
        itinerary.descricao_rota?.let { routeName ->
            val route = Route(itinerary.id_rota, routeName)
            preferenceRepository.itineraryRoute = route
            itineraryInteractor.updateSearchRoute(route)
        }
        preferenceRepository.vehicleId = itinerary.id_equipamento
        preferenceRepository.vehicleName = itinerary.veiculo
        preferenceRepository.vehiclePlate = itinerary.placa
        // Resets the last flow meter id to -1.
        preferenceRepository.collectLastFlowMeterId = -1
    }

    override suspend fun saveCollects(collects: List<CollectRequest>) {
        collectInteractor.mergeCollects(collects)
        // Sorts by the numeric value, so "7", "12", "9" gives "12" rather than "9"; values that
        // don't parse sort first, and an empty list gives null.
        val lastCollect = collects.sortedBy { it.numero_amostra?.toIntOrNull() }.lastOrNull()
        setLastSampleNumber(lastCollect?.numero_amostra)
    }

    override suspend fun saveTanks(tanks: List<TankEntity>) {
        // Deleting before saving replaces the whole tank set, so an empty list leaves no tanks
        // stored.
        vehicleInteractor.deleteTanks().toSuspend()
        vehicleInteractor.saveTanks(tanks).toSuspend()
    }

    private fun startTracking() {
        locationTrackerInteractor.startRecording(listOf(BaseLocationTracker.Tag.COLLECT))
    }

    private fun setLastSampleNumber(sampleNumber: String?) {
        // A null sample number, from no collects, stores 0.
        val number = sampleNumber?.toInt() ?: 0
        preferenceRepository.visitSampleNumber = number
    }

    override suspend fun finishItineraryOnSender() {
        locationTrackerInteractor.endRecording()

        // Waits 300 ms after recording ends before preferences are cleared.
        delay(300)

        preferenceRepository.cleanItinerary()
        preferenceRepository.cleanCollect()

        // If deleting tanks takes over 5 seconds it is cancelled and the method still returns
        // normally.
        withTimeoutOrNull(5000) {
            vehicleInteractor.deleteTanks().toSuspend()
        }
    }
}
