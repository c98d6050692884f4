/*
 * Storage contract for technician recommendations of several kinds, exposed as RxJava types. Save
 * methods return Completable, which signals only completion or an error. Lookups return Single,
 * which emits exactly one list or one values object, or an error. Only quality and
 * facilitating-element recommendations have list saves and reads here; nutrition, sanity,
 * infrastructure, reproduction and open recommendations can only be saved one at a time.
 */
package com.jalnebex.milkup.core.repository.recommendation

import com.jalnebex.milkup.module.technician.pojo.OpenRecomendation
import com.jalnebex.milkup.module.technician.pojo.recommendation.FacilitatingElementRecommendation
import com.jalnebex.milkup.module.technician.pojo.recommendation.FacilitatingElementsValues
import com.jalnebex.milkup.module.technician.pojo.recommendation.InfrastructureRecommendation
import com.jalnebex.milkup.module.technician.pojo.recommendation.NutritionRecommendation
import com.jalnebex.milkup.module.technician.pojo.recommendation.QualityRecommendation
import com.jalnebex.milkup.module.technician.pojo.recommendation.ReproductionRecommendation
import com.jalnebex.milkup.module.technician.pojo.recommendation.SanityRecommendation
import io.reactivex.Completable
import io.reactivex.Single

interface RecommendationRepository {

    fun saveQualityRecommendation(recommendation: QualityRecommendation): Completable

    /**
     * List form of saveQualityRecommendation; the single Completable reports on the whole batch.
     */
    fun saveQualityRecommendations(recommendations: List<QualityRecommendation>): Completable

    /**
     * The three quality lookups differ only in the id they filter by: visit, producer or
     * laticinio.
     */
    fun getQualityRecommendationsByVisit(idVisit:String): Single<List<QualityRecommendation>>

    fun getQualityRecommendationsByProducer(idProdutor:String): Single<List<QualityRecommendation>>

    fun getQualityRecommendationsByLaticinio(laticinioId:String): Single<List<QualityRecommendation>>

    fun saveFacilitatingElement(recommendation: FacilitatingElementRecommendation): Completable

    fun saveFacilitatingElements(recommendations: List<FacilitatingElementRecommendation>): Completable

    fun getFacilitatingElementsRecommendations(laticinioId:String): Single<List<FacilitatingElementRecommendation>>

    /**
     * Takes no filter and yields one FacilitatingElementsValues object rather than a list.
     */
    fun getFacilitatingElementsValues(): Single<FacilitatingElementsValues>

    fun saveNutritionRecommendation(recommendation: NutritionRecommendation): Completable

    fun saveSanityRecommendation(recommendation: SanityRecommendation): Completable

    fun saveInfrastructureRecommendation(recommendation: InfrastructureRecommendation): Completable

    fun saveReproductionRecommendation(recommendation: ReproductionRecommendation): Completable

    fun saveOpenRecommendation(rec: OpenRecomendation): Completable
}
