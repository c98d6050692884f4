/*
 * Declares the contract for reading and writing technician visits, prospection visits, prospection
 * history and open recommendations. Reads return RxJava Single or Maybe streams. History saves and
 * recommendation status updates return Completable. saveVisit and updateVisit return nothing,
 * which gives callers no completion signal. Several queries take a DataSource that defaults to
 * BEST_OPTION, so callers can choose another source.
 */
package com.jalnebex.milkup.core.repository.visit

import com.jalnebex.milkup.core.entity.ProspectionHistoric
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.technician.data.document.ProspectionVisit
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.module.technician.pojo.OpenRecomendation
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Calendar

interface VisitRepository{

    /**
     * The start and end dates are plain strings, and their format is left to the implementation.
     */
    fun getVisitsByTechnician(
        technicianId: String,
        startDate: String,
        endDate: String,
        source: DataSource = DataSource.BEST_OPTION
    ): Single<List<Visit>>

    fun getVisitsProspectionByTechnician(
        technicianId: String,
        startDate: String,
        endDate: String,
        source: DataSource = DataSource.BEST_OPTION
    ): Single<List<Visit>>

    fun getVisitsByItinerary(itineraryId: String): Single<List<Visit>>

    fun saveVisit(visit: Visit)

    fun saveVisit(visit: ProspectionVisit)

    /**
     * Returning Maybe lets the stream complete without emitting a visit.
     */
    fun getVisit(id: String,
                 source: DataSource = DataSource.BEST_OPTION): Maybe<Visit>

    fun getProspectionVisit(id: String): Maybe<ProspectionVisit>

    fun getHistoricByProducer(id: String): Single<List<ProspectionHistoric>>

    /**
     * Unlike the other date-filtered queries, this one takes a Calendar start and no end date.
     */
    fun getHistoricByPessoaAcesso(pessoaId: String, startDate: Calendar): Single<List<ProspectionHistoric>>

    /**
     * Applies a partial update, given as a map from field names to new values, instead of a whole
     * Visit.
     */
    fun updateVisit(id: String, visitMap: Map<String, Any>)

    fun saveHistoric(historic: ProspectionHistoric): Completable

    fun getVisitOpenRecommendationByProducer(
        producerId: String,
        startDate: String,
        endDate: String): Single<List<OpenRecomendation>>


    /**
     * This narrows the producer query by technician as well.
     */
    fun getVisitOpenRecommendation(
        technicianId: String,
        producerId: String,
        startDate: String,
        endDate: String): Single<List<OpenRecomendation>>

    fun getVisitsByDairy(
        dairyId: String,
        startDate: String,
        endDate: String,
        source: DataSource = DataSource.BEST_OPTION
    ): Single<List<Visit>>
    /**
     * The status is free text, with no enum restricting its values.
     */
    fun updateOpenRecommendationStatus(
        id: String,
        status: String
    ): Completable


}
