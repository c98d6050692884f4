/*
 * Declares the remote store contract for the technical sheet of a technician visit. It is split by
 * section into flock, nutrition, reproduction, sanity, infrastructure, quality, other and
 * financial, plus a lookup that takes no key. Writes return Completable and reads return Single,
 * so nothing runs until subscribed, and each section read is keyed by visit id and producer id.
 * Finishing a sheet and deleting an open one return Unit and give callers no completion or error
 * signal. TechnicianCachedFirebaseImp expires its cached sheet inside both of these calls.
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
import com.jalnebex.milkup.module.technician.data.entities.financial.ExpenseEntity
import com.jalnebex.milkup.module.technician.data.entities.financial.FinancialEntity
import com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity
import com.jalnebex.milkup.module.technician.data.entities.financial.InventoryEntity
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.LargeItem

import io.reactivex.Completable
import io.reactivex.Single

interface TechnicianFirebase {
    // Funcoes especificas do firebase
    fun finishTechnicalSheet(visitId: String, producerId: String, system: String, laticinioId: String, pessoaRegistroId: String, itineraryId: String)
    /**
     * Returns Unit, not Completable, so a caller cannot wait for the delete or see it fail.
     */
    fun deleteTechnicalSheetIfOpen(visitId: String)

    // Flock operations
    fun saveFlockRecord(flockRecordEntity: FlockRecordEntity): Completable
    /**
     * Flock and nutrition each pair one record entity per visit and producer with a list of item
     * entities read by the same key pair.
     */
    fun getFlockRecord(visitId: String, producerId: String): Single<FlockRecordEntity>

    fun saveFlock(flockEntity: FlockEntity): Completable
    /**
     * Emits every flock entity for the visit and producer as a single list.
     */
    fun getFlocks(visitId: String, producerId: String): Single<List<FlockEntity>>

    /**
     * Takes the whole entity rather than the visit and producer pair used by the reads.
     */
    fun deleteFlock(flockEntity: FlockEntity): Completable

    // Nutrition operations
    fun saveNutritionRecord(nutritionReportEntity: NutritionRecordEntity): Completable
    fun getNutritionRecord(visitId: String, producerId: String): Single<NutritionRecordEntity>

    fun saveNutrition(nutritionEntity: NutritionEntity): Completable
    fun getNutrition(visitId: String, producerId: String): Single<List<NutritionEntity>>

    fun deleteNutritionItem(entity: NutritionEntity): Completable

    // Reproduction operations
    fun saveReproduction(reproductionEntity: ReproductionEntity): Completable
    /**
     * Reproduction, sanity, infrastructure, quality and other are single-entity sections, each
     * with one save, one keyed read, and no list or delete.
     */
    fun getReproduction(visitId: String, producerId: String): Single<ReproductionEntity>

    // Sanity operations
    fun saveSanity(sanityEntity: SanityEntity): Completable
    fun getSanity(visitId: String, producerId: String): Single<SanityEntity>

    // Infrastructure operations
    fun saveInfrastructure(infrastructureEntity: InfrastructureEntity): Completable
    fun getInfrastructure(visitId: String, producerId: String): Single<InfrastructureEntity>

    // Quality operations
    fun saveQuality(qualityEntity: QualityEntity): Completable
    fun getQuality(visitId: String, producerId: String): Single<QualityEntity>

    // Other operations
    fun saveOther(otherEntity: OtherEntity): Completable
    fun getOther(visitId: String, producerId: String): Single<OtherEntity>

    // Financial operations
    fun getFinancial(visitId: String, producerId: String): Single<FinancialEntity>
    /**
     * Expense and inventory default to null, so a caller passes only the parts to delete. Income
     * has no delete parameter here.
     */
    fun deleteFinancial(visitId: String, producerId: String, expenseEntity: ExpenseEntity? = null, inventoryEntity: InventoryEntity? = null): Completable
    /**
     * All three parts default to null, so one call can save any subset of them under the given
     * visit and producer.
     */
    fun saveFinancial(visitId: String, producerId: String, expenseEntity: ExpenseEntity? = null, incomeEntity: IncomeEntity? = null, inventoryEntity: InventoryEntity? = null): Completable

    // Large operations
    fun getLarge(): Single<List<LargeItem>>
}
