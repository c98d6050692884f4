/*
 * Declares two-way conversions between technical sheet section models and the entities that
 * TechnicianFirebase stores. The model-to-entity methods for sanity, infrastructure, quality,
 * other, financial and the two records take visitId and producerId to key the resulting entity.
 * Flock and nutrition are split so that one model maps out to a record entity plus a list of item
 * entities. Reading back takes an optional existing model beside each entity, which lets a caller
 * pass one result into the next call.
 */
package com.jalnebex.milkup.module.technician.firebase

import com.jalnebex.milkup.module.technician.data.entities.FlockEntity
import com.jalnebex.milkup.module.technician.data.entities.FlockRecordEntity
import com.jalnebex.milkup.module.technician.data.entities.InfrastructureEntity
import com.jalnebex.milkup.module.technician.data.entities.NutritionEntity
import com.jalnebex.milkup.module.technician.data.entities.NutritionRecordEntity
import com.jalnebex.milkup.module.technician.data.entities.OtherEntity
import com.jalnebex.milkup.module.technician.data.entities.QualityEntity
import com.jalnebex.milkup.module.technician.data.entities.ReproductionEntity
import com.jalnebex.milkup.module.technician.data.entities.SanityEntity
import com.jalnebex.milkup.module.technician.data.entities.financial.FinancialEntity
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.Flock
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.Infrastructure
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.Nutrition
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.NutritionRecord
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.Other
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.Quality
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.Reproduction
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.Sanity
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.financial.Financial

interface TechnicianFirebaseMapper {

    /**
     * Returns a non-null Flock even when the flock passed in is null.
     */
    fun mapFlockEntityToFlock(entity: FlockEntity, flock: Flock?): Flock

    fun mapNutritionEntityToNutrition(entity: NutritionEntity, nutrition: Nutrition?): Nutrition

    /**
     * Reproduction is the only section whose model-to-entity call takes no visit or producer id.
     */
    fun mapReproductionToReproductionEntity(reproduction: Reproduction): ReproductionEntity

    fun mapReproductionEntityToReproduction(entity: ReproductionEntity): Reproduction

    fun mapSanityToSanityEntity(sanity: Sanity, visitId: String, producerId: String): SanityEntity

    fun mapSanityEntityToSanity(entity: SanityEntity): Sanity

    fun mapInfrastructureToInfrastructureEntity(infrastructure: Infrastructure, visitId: String, producerId: String): InfrastructureEntity

    fun mapInfrastructureEntityToInfrastructure(entity: InfrastructureEntity): Infrastructure

    // Quality operations
    fun mapQualityToQualityEntity(quality: Quality, visitId: String, producerId: String): QualityEntity
    /**
     * Quality, other and financial follow the same pattern: the forward call takes the keys and
     * the reverse call takes only the entity.
     */
    fun mapQualityEntityToQuality(entity: QualityEntity): Quality

    // Other operations
    fun mapOtherToOtherEntity(other: Other, visitId: String, producerId: String): OtherEntity
    fun mapOtherEntityToOther(entity: OtherEntity): Other

    // Financial operations
    fun mapFinancialToFinancialEntity(financial: Financial, visitId: String, producerId: String): FinancialEntity
    fun mapFinancialEntityToFinancial(entity: FinancialEntity): Financial

    // Record operations
    fun mapFlockToFlockRecordEntity(flock: Flock, visitId: String, producerId: String): FlockRecordEntity

    /**
     * Record and item entities both map into the same Flock type, so a flock record and its flock
     * list can be combined into one model.
     */
    fun mapFlockRecordEntityToFlock(entity: FlockRecordEntity, flock: Flock?): Flock

    fun mapNutritionRecordToNutritionRecordEntity(nutritionRecord: NutritionRecord, visitId: String, producerId: String): NutritionRecordEntity

    /**
     * This is the only reverse mapping that may return null, so callers must handle a missing
     * nutrition record.
     */
    fun mapNutritionRecordEntityToNutritionRecord(nutritionReportEntity: NutritionRecordEntity): NutritionRecord?

    // List operations
    fun mapFlockToFlockEntities(flock: Flock, visitId: String, producerId: String): List<FlockEntity>

    /**
     * Maps one Nutrition out to several entities under the given visit and producer, mirroring the
     * flock list variant.
     */
    fun mapNutritionToNutritionEntities(nutrition: Nutrition, visitId: String, producerId: String): List<NutritionEntity>
}
