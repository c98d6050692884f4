/*
 * Declares the contract for reading and changing itineraries, routes, justifications and
 * equipment. Reads take a DataSource that defaults to BEST_OPTION, and a caller can pass another
 * value to choose the source explicitly. Some operations return RxJava Single, Maybe or
 * Completable, which do nothing until subscribed. The others are suspend functions and must be
 * called from a coroutine.
 */
package com.jalnebex.milkup.core.repository.itinerary

import com.jalnebex.milkup.core.entity.DriverExchange
import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.work_manager.ItineraryMode
import com.jalnebex.milkup.module.collect.data.entities.ItineraryJustification
import com.jalnebex.milkup.module.collect.data.pojo.Equipment
import com.jalnebex.milkup.module.collect.data.pojo.Route
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Calendar

interface ItineraryRepository {
    /**
     * The start and end dates are plain strings, and their format is left to the implementation.
     */
    fun getItineraries(
        userId: String,
        startDate: String,
        endDate: String,
        source: DataSource = DataSource.BEST_OPTION
    ): Single<List<ItineraryRequest>>

    fun getItinerariesByDiary(
        dairyId: String,
        startDate: String,
        endDate: String,
        source: DataSource = DataSource.BEST_OPTION
    ): Single<List<ItineraryRequest>>

    fun getRoutes(
        userId: String,
        type: RouteType,
        source: DataSource = DataSource.BEST_OPTION
    ): Single<List<Route>>

    fun getRoutesByDairy(
        dairyId: String,
        type: RouteType,
        source: DataSource = DataSource.BEST_OPTION
    ): Single<List<Route>>

    fun saveItinerary(itineraryRequest: ItineraryRequest): Completable

    /**
     * Maybe allows the lookup to finish without a value when nothing matches the id.
     */
    fun getItinerary(
        id: String, source: DataSource = DataSource.BEST_OPTION
    ): Maybe<ItineraryRequest>

    /**
     * This method is neither reactive nor suspending and returns nothing, so callers get no signal
     * of completion or failure.
     */
    fun incrementItineraryTotalProducers(itineraryId: String)

    fun getOngoingItinerariesByRouteIds(routeIds: List<String>): Single<List<ItineraryRequest>>

    fun updateItineraryTankUnloadingTime(itineraryId: String, calendar: Calendar): Completable

    fun saveJustification(justification: ItineraryJustification): Completable

    fun updateJustificationTime(justificationId: String, calendar: Calendar): Completable

    fun getEquipment(
        id: String, source: DataSource = DataSource.BEST_OPTION
    ): Maybe<Equipment>

    suspend fun getEquipments(
        dairyId: String, type: String, source: DataSource = DataSource.BEST_OPTION
    ): List<Equipment>

    suspend fun addAttachmentToJustification(id: String, photoUri: String)

    suspend fun addSignatureToItinerary(itineraryId: String, photoUri: String)

    suspend fun addSpeedometerPhotoToItinerary(
        itineraryId: String, photoUri: String, mode: ItineraryMode
    )

    suspend fun addCollectAidIdToItinerary(itineraryId: String, collectAidId: String)

    suspend fun addCollectAidItineraryIdToItinerary(itineraryId: String, collectAidItineraryId: String)

    /**
     * addMilkTrailer and removeMilkTrailer take the same pair of ids, so a trailer added here is
     * removed by passing that transferGroupId again.
     */
    suspend fun addMilkTrailer(itineraryId: String, transferGroupId: String)

    suspend fun removeMilkTrailer(itineraryId: String, transferGroupId: String)

    /**
     * Takes string keys mapped to new values for partial updates; which keys are accepted is up to
     * the implementation.
     */
    fun updateItinerary(itineraryId: String, map: Map<String, Any>): Completable

    suspend fun addDriverExchange(itineraryId: String, exchange: DriverExchange)
}
