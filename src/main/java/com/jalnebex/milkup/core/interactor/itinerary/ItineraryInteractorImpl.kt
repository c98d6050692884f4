/*
 * Implements the itinerary interactor by passing calls to ItineraryRepository, with
 * PreferenceRepository and UserService supplying the ids and choices each call needs.
 * PreferenceRepository holds the ongoing itinerary id, the user's dairy and person ids and the
 * saved search route. UserService's data filter and role decide which route query runs and which
 * equipment type is requested. Suspend methods turn repository Singles into plain results with
 * toSuspend. The ongoing itinerary exists only as a stored id, so the methods that add to it must
 * run only while isOnItinerary returns true.
 */
package com.jalnebex.milkup.core.interactor.itinerary

import com.jalnebex.milkup.core.entity.DriverExchange
import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepository
import com.jalnebex.milkup.core.repository.itinerary.RouteType
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.service.user.filter.DataFilter
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.module.collect.data.entities.ItineraryJustification
import com.jalnebex.milkup.module.collect.data.pojo.Equipment
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.shared.extension.rx.complete
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.util.date.DateRange
import com.jalnebex.milkup.shared.util.date.DateUtils
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar

class ItineraryInteractorImpl(
    private val itineraryRepository: ItineraryRepository,
    private val userService: UserService,
    private val preferenceRepository: PreferenceRepository
) : ItineraryInteractor {

    override suspend fun getOngoingItinerary(): ItineraryRequest? {
        // With no stored id this returns null and does not query the repository; the lookup itself
        // reads only the cache.
        val id = preferenceRepository.itineraryItineraryId ?: return null
        return itineraryRepository.getItinerary(id, DataSource.CACHE).toSuspend()
    }

    override fun isOnItinerary(): Boolean {
        return preferenceRepository.itineraryItineraryId != null
    }

    override suspend fun getEquipments(source: DataSource): List<Equipment> {
        // Dairy-wide filters see all equipment; otherwise only equipment linked to the user's routes
        val routeIds = if (userService.dataFilter is DataFilter.DairyIdFilter ||
            userService.dataFilter is DataFilter.ActiveProducersFilter
        )
            // An empty list turns off the route filter below.
            emptyList()
        else
            getRoutes().toSuspend().flatMap { it.id_equipamento ?: emptyList() }

        // Throws if no dairy id is stored.
        val pessoaId = preferenceRepository.userLaticinioId!!
        val type = getEquipmentType()

        return itineraryRepository.getEquipments(pessoaId, type, source)
            .filter { routeIds.isEmpty() || routeIds.contains(it.id_equipamento) }
    }

    override suspend fun getItineraries(
        range: DateRange,
        source: DataSource
    ): List<ItineraryRequest> {
        val startDate = DateUtils.convertDateToFirestoreFormat(range.start)
        // The end bound is moved forward one day so the last day of the range is covered. A range
        // from the 3rd to the 5th passes the 3rd and the 6th.
        val endDate = DateUtils.convertDateToFirestoreFormat(DateUtils.getNextDay(range.end))
        // Keyed by the person id, while equipment is keyed by the dairy id; this throws if that id
        // is missing.
        val pessoaId = preferenceRepository.userPessoaId!!
        return itineraryRepository.getItineraries(pessoaId, startDate, endDate, source).toSuspend()
    }

    override suspend fun updateItinerary(itineraryId: String, updates: Map<String, Any>) {
        itineraryRepository.updateItinerary(itineraryId, updates).toSuspend()
    }

    override fun getRoutes(source: DataSource): Single<List<Route>> {
        // Both dairy filters query routes for the whole dairy, through different fields (id and
        // dairyId). Any other filter queries by its own id. The RouteType always comes from the
        // user's role.
        return when (val filter = userService.dataFilter) {

            is DataFilter.DairyIdFilter -> itineraryRepository.getRoutesByDairy(
                filter.id,
                RouteType.typeFor(userService.role),
                source
            )
            is DataFilter.ActiveProducersFilter -> itineraryRepository.getRoutesByDairy(
                filter.dairyId,
                RouteType.typeFor(userService.role),
                source
            )
            else -> itineraryRepository.getRoutes(
                filter.id,
                RouteType.typeFor(userService.role),
                source
            )
        }
    }

    override fun getSearchRoute(): Route? {
        return preferenceRepository.searchRoute
    }

    override fun updateSearchRoute(route: Route) {
        preferenceRepository.searchRoute = route
    }

    override fun getOngoingItinerariesOnRoutes(
        routeIds: List<String>,
        type: RouteType
    ): Single<List<ItineraryRequest>> {
        // The repository returns every ongoing itinerary on those routes, and the type filter is
        // applied here in memory.
        return itineraryRepository.getOngoingItinerariesByRouteIds(routeIds)
            .map { it.filter { itinerary -> itinerary.getType() == type } }
    }

    override fun saveJustification(justification: ItineraryJustification): Completable {
        return itineraryRepository.saveJustification(justification)
    }

    override fun updateJustificationTime(id: String, time: Calendar) {
        // The Completable is handed to complete() instead of being returned, so the caller gets no
        // result or error from this call.
        itineraryRepository.updateJustificationTime(id, time).complete()
    }

    override suspend fun addCollectAidItineraryIdToOngoingItinerary(collectAidItineraryId: String) {
        // Throws if no itinerary is ongoing.
        val itineraryId = preferenceRepository.itineraryItineraryId!!
        itineraryRepository.addCollectAidItineraryIdToItinerary(itineraryId, collectAidItineraryId)
    }

    override suspend fun addCollectAidIdToOngoingItinerary(collectAidId: String) {
        val itineraryId = preferenceRepository.itineraryItineraryId!!
        itineraryRepository.addCollectAidIdToItinerary(itineraryId, collectAidId)
    }

    override suspend fun addTrailer(itineraryId: String, transferGroupId: String) {
        itineraryRepository.addMilkTrailer(itineraryId, transferGroupId)
    }

    override suspend fun removeTrailer(itineraryId: String, transferGroupId: String) {
        itineraryRepository.removeMilkTrailer(itineraryId, transferGroupId)
    }

    override suspend fun addDriverExchange(itineraryId: String, exchange: DriverExchange) {
        itineraryRepository.addDriverExchange(itineraryId, exchange)
    }

    private fun getEquipmentType(): String {
        // COLLECT and PLATFORM roles request "leite" equipment, and every other role requests
        // "consultoria".
        return when (userService.role) {
            UserRole.COLLECT, UserRole.PLATFORM -> "leite"
            else -> "consultoria"
        }
    }

}
