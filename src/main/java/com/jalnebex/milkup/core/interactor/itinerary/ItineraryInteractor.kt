/*
 * Declares the itinerary operations the app layer calls: reading the ongoing itinerary, equipment,
 * routes and itineraries in a date range, and changing itineraries and their justifications. Calls
 * are a mix of suspend functions, RxJava Single/Completable results and plain blocking calls. Read
 * operations take a DataSource with a default, so callers can leave the source choice to the
 * interface.
 */
package com.jalnebex.milkup.core.interactor.itinerary

import com.jalnebex.milkup.core.entity.DriverExchange
import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.itinerary.RouteType
import com.jalnebex.milkup.module.collect.data.entities.ItineraryJustification
import com.jalnebex.milkup.module.collect.data.pojo.Equipment
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.shared.util.date.DateRange
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar

interface ItineraryInteractor {

    /**
     * Returns null when no itinerary is in progress.
     */
    suspend fun getOngoingItinerary(): ItineraryRequest?

    fun isOnItinerary(): Boolean

    /**
     * Reads from the cache unless a source is given.
     */
    suspend fun getEquipments(source: DataSource = DataSource.CACHE): List<Equipment>

    /**
     * Unlike equipment and routes, this defaults to BEST_OPTION rather than CACHE.
     */
    suspend fun getItineraries(range: DateRange, source: DataSource = DataSource.BEST_OPTION): List<ItineraryRequest>

    suspend fun updateItinerary(itineraryId: String, updates: Map<String, Any>)

    fun getRoutes(source: DataSource = DataSource.CACHE): Single<List<Route>>

    fun getSearchRoute(): Route?

    fun updateSearchRoute(route: Route)

    /**
     * Only itineraries whose type equals the given type are emitted.
     */
    fun getOngoingItinerariesOnRoutes(
        routeIds: List<String>,
        type: RouteType
    ):Single<List<ItineraryRequest>>

    fun saveJustification(justification: ItineraryJustification): Completable
    fun updateJustificationTime(id: String, time: Calendar)
    /**
     * This and the next method only work while an itinerary is ongoing.
     */
    suspend fun addCollectAidItineraryIdToOngoingItinerary(collectAidItineraryId: String)
    suspend fun addCollectAidIdToOngoingItinerary(collectAidId: String)
    suspend fun addTrailer(itineraryId: String, transferGroupId: String)
    suspend fun removeTrailer(itineraryId: String, transferGroupId: String)
    suspend fun addDriverExchange(itineraryId: String, exchange: DriverExchange)
}
