/*
 * Keeps one Firestore document per visit in the "ficha_tecnica" collection, with each section of a
 * visit (flock, reproduction, nutrition, sanity, infrastructure, other, financial, quality) stored
 * as a field of that document. Every save runs through updateAndSaveTechnicalSheet. That method
 * asks getOrCloneTechnicalSheet for the visit's sheet, or for a copy of the producer's newest
 * sheet, mutates it in place and writes the whole document back with saveTechnicalSheet. Every
 * read runs through getLastTechnicalSheet. It queries the producer's sheet with the greatest
 * data_hora_registro and converts it with the mapper, so reads return that producer's newest
 * sheet, not the document keyed by the visitId passed in. finishTechnicalSheet stamps an end time
 * on a sheet, and deleteTechnicalSheetIfOpen removes a sheet that has none.
 */
package com.jalnebex.milkup.module.technician.firebase

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.Query
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseDataProvider
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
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
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.Nutrition
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.TechnicalSheet
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.financial.Financial
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.rx.DefaultCompletableObserver
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver
import com.jalnebex.milkup.shared.util.Util
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date

/**
 * Firestore-backed TechnicianFirebase. firebase gives the database root, mapper converts between
 * stored sheet sections and entities, and firebaseUtils chooses the read source and reports
 * whether the remote store is reachable.
 */
open class TechnicianFirebaseImpl(
        private val firebase: FirebaseDataProvider,
        private val mapper: TechnicianFirebaseMapper,
        private val firebaseUtils: FirebaseUtils) : TechnicianFirebase {

    companion object {
        const val TAG = "TechnicianFirebase"
    }

    /**
     * Returns nothing to the caller. A failed fallback query is dropped, because the default empty
     * onFailure of getOrCloneTechnicalSheet is used. The success path is only logged.
     */
    override fun finishTechnicalSheet(visitId: String,
                                      producerId: String,
                                      system: String,
                                      laticinioId: String,
                                      pessoaRegistroId: String,
                                      itineraryId: String) {
        MilkLog.d(TAG, "Trying to finish technical sheet [visitId: $visitId, producerId: $producerId, laticinioId: $laticinioId, pessoaRegistroId: $pessoaRegistroId, itineraryId: $itineraryId]")

        this.getOrCloneTechnicalSheet(visitId, producerId) { technicalSheet ->
            technicalSheet.data_hora_fim = Util.convertDateToStr(Date())
            technicalSheet.id_produtor = producerId
            technicalSheet.id_laticinio = laticinioId
            technicalSheet.id_pessoa_registro = pessoaRegistroId
            technicalSheet.system = system
            technicalSheet.id_itinerario = itineraryId

            this.saveTechnicalSheet(technicalSheet).observe(
                    object : DefaultCompletableObserver() {
                        override fun onComplete() {
                            MilkLog.i(TAG, "Finished technical sheet | $visitId")
                        }
                    }
            )
        }
    }

    override fun deleteTechnicalSheetIfOpen(visitId: String) {
        // This read uses no firebaseUtils source, unlike the other reads. A failed read, a missing
        // document or a finished sheet leaves the data untouched, and the caller is never told
        // which case happened.
        this.baseCollection().document(visitId).get().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val snapshot = task.result!!
                val technicalSheet = snapshot.toObject(TechnicalSheet::class.java)
                if (technicalSheet != null && technicalSheet.data_hora_fim.isNullOrEmpty()) {
                    // Sheet is still open
                    snapshot.reference.delete()
                }
            }
        }
    }

    override fun saveFlock(flockEntity: FlockEntity): Completable {
        // Both ids are unwrapped with !! before updateAndSaveTechnicalSheet is called. A null id
        // therefore throws NullPointerException synchronously here, instead of arriving as an
        // error of the returned Completable.
        val id_visita = flockEntity.id_visita
        val id_produtor = flockEntity.id_produtor

        return updateAndSaveTechnicalSheet(id_visita!!, id_produtor!!) {
            // The current rebanho is passed to the mapper so the entity can be combined with what
            // the sheet already holds, rather than building the section from scratch.
            it.rebanho = mapper.mapFlockEntityToFlock(flockEntity, it.rebanho)
        }
    }

    override fun getFlocks(visitId: String, producerId: String): Single<List<FlockEntity>> {
        // Only producerId selects the sheet. visitId is handed to the mapper alone. If the newest
        // sheet has no rebanho, the !! throws inside the converter, and getLastTechnicalSheet
        // turns that into an onError.
        return this.getLastTechnicalSheet(producerId) {
            mapper.mapFlockToFlockEntities(it.rebanho!!, visitId, producerId)
        }
    }

    override fun deleteFlock(flockEntity: FlockEntity): Completable {
        val id_visita = flockEntity.id_visita
        val id_produtor = flockEntity.id_produtor

        // If the sheet has no rebanho, the safe call skips the deletion, and the sheet is still
        // written back unchanged.
        return updateAndSaveTechnicalSheet(id_visita!!, id_produtor!!) { sheet ->
            sheet.rebanho?.deleteBreed(flockEntity.raca!!)
        }
    }

    override fun saveFlockRecord(flockRecordEntity: FlockRecordEntity): Completable {
        // The ids are passed without unwrapping, unlike saveFlock.
        return updateAndSaveTechnicalSheet(flockRecordEntity.id_visita, flockRecordEntity.id_produtor) {
            it.rebanho = mapper.mapFlockRecordEntityToFlock(flockRecordEntity, it.rebanho)
        }
    }

    override fun getFlockRecord(visitId: String, producerId: String): Single<FlockRecordEntity> {
        return this.getLastTechnicalSheet(producerId) {
            mapper.mapFlockToFlockRecordEntity(it.rebanho!!, visitId, producerId)
        }
    }

    override fun saveReproduction(reproductionEntity: ReproductionEntity): Completable {
        val visitId = reproductionEntity.visitId
        val producerId = reproductionEntity.producerId

        return this.updateAndSaveTechnicalSheet(visitId!!, producerId!!) {
            // Replaces the whole reproducao section with the mapped entity. Flock and nutrition
            // instead hand the existing section to the mapper.
            it.reproducao = mapper.mapReproductionEntityToReproduction(reproductionEntity)
        }
    }

    override fun getReproduction(visitId: String, producerId: String): Single<ReproductionEntity> {
        // Neither visitId nor producerId reaches the mapper here. producerId only selects the
        // newest sheet.
        return this.getLastTechnicalSheet(producerId) {
            mapper.mapReproductionToReproductionEntity(it.reproducao!!)
        }
    }

    override fun saveNutrition(nutritionEntity: NutritionEntity): Completable {
        val id_visita = nutritionEntity.id_visita
        val id_produtor = nutritionEntity.id_produtor

        return updateAndSaveTechnicalSheet(id_visita!!, id_produtor!!) {
            it.nutricao = mapper.mapNutritionEntityToNutrition(nutritionEntity, it.nutricao)
        }
    }

    override fun getNutrition(visitId: String, producerId: String): Single<List<NutritionEntity>> {
        return this.getLastTechnicalSheet(producerId) { technicalSheet ->
            mapper.mapNutritionToNutritionEntities(technicalSheet.nutricao!!, visitId, producerId)
        }
    }

    override fun deleteNutritionItem(entity: NutritionEntity): Completable {
        return updateAndSaveTechnicalSheet(entity.id_visita!!, entity.id_produtor!!) {
            // Nothing is removed when the sheet has no nutricao, but the save still happens.
            it.nutricao?.deleteItem(entity)
        }
    }

    override fun getLarge(): Single<List<LargeItem>> {
        // Reads from the separate "nutricao" catalogue collection, filtered to sub_grupo
        // "Volumoso", using the source chosen by firebaseUtils. Technical sheets are not touched.
        return Single.create { single ->
            firebase.databaseReference.collection("nutricao")
                    .whereEqualTo("sub_grupo", "Volumoso")
                    .get(firebaseUtils.getSource())
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            MilkLog.i(TAG, "Read volumosos")

                            single.onSuccess(task.result!!.toObjects(LargeItem::class.java))

                        } else {
                            MilkLog.e(TAG, "Error reading volumosos", task.exception)
                            single.onError(task.exception!!)
                        }
                    }
        }
    }

    override fun saveNutritionRecord(nutritionReportEntity: NutritionRecordEntity): Completable {
        val idVisita = nutritionReportEntity.idVisita
        val idProdutor = nutritionReportEntity.idProdutor

        return updateAndSaveTechnicalSheet(idVisita!!, idProdutor!!) { sheet ->
            sheet.nutricao = sheet.nutricao ?: Nutrition()
            sheet.nutricao?.registro = mapper.mapNutritionRecordEntityToNutritionRecord(nutritionReportEntity)
        }
    }

    override fun getNutritionRecord(visitId: String, producerId: String): Single<NutritionRecordEntity> {
        return this.getLastTechnicalSheet(producerId) {
            // Both nutricao and its registro must be present. If either is null, the converter
            // throws and the Single fails.
            mapper.mapNutritionRecordToNutritionRecordEntity(it.nutricao!!.registro!!, visitId, producerId)
        }
    }

    override fun saveSanity(sanityEntity: SanityEntity): Completable {
        val visitId = sanityEntity.visitId
        val producerId = sanityEntity.producerId

        return this.updateAndSaveTechnicalSheet(visitId!!, producerId!!) {
            it.sanidade = mapper.mapSanityEntityToSanity(sanityEntity)
        }
    }

    override fun getSanity(visitId: String, producerId: String): Single<SanityEntity> {
        return this.getLastTechnicalSheet(producerId) {
            mapper.mapSanityToSanityEntity(it.sanidade!!, visitId, producerId)
        }
    }

    override fun saveInfrastructure(infrastructureEntity: InfrastructureEntity): Completable {
        val visitId = infrastructureEntity.visitId
        val producerId = infrastructureEntity.producerId

        return this.updateAndSaveTechnicalSheet(visitId!!, producerId!!) {
            it.infraestrutura = mapper.mapInfrastructureEntityToInfrastructure(infrastructureEntity)
        }
    }

    override fun getInfrastructure(visitId: String, producerId: String): Single<InfrastructureEntity> {
        return this.getLastTechnicalSheet(producerId) {
            mapper.mapInfrastructureToInfrastructureEntity(it.infraestrutura!!, visitId, producerId)
        }
    }

    override fun saveOther(otherEntity: OtherEntity): Completable {
        val visitId = otherEntity.visitId
        val producerId = otherEntity.producerId

        return this.updateAndSaveTechnicalSheet(visitId!!, producerId!!) {
            it.other = mapper.mapOtherEntityToOther(otherEntity)
        }
    }

    override fun getOther(visitId: String, producerId: String): Single<OtherEntity> {
        return this.getLastTechnicalSheet(producerId) {
            mapper.mapOtherToOtherEntity(it.other!!, visitId, producerId)
        }
    }

    override fun saveFinancial(visitId: String,
                               producerId: String,
                               expenseEntity: ExpenseEntity?,
                               incomeEntity: IncomeEntity?,
                               inventoryEntity: InventoryEntity?): Completable {

        // With nothing to apply, this returns at once and skips the read and the write of the
        // sheet.
        if (expenseEntity == null && incomeEntity == null && inventoryEntity == null) {
            // Nothing to do
            return Completable.complete()
        }

        return updateAndSaveTechnicalSheet(visitId, producerId) { sheet ->
            val financeiro = sheet.financeiro ?: Financial()
            val entity = mapper.mapFinancialToFinancialEntity(financeiro, visitId, producerId)

            // Expenses and inventory items are added to the existing ones, while income replaces
            // the previous value.
            expenseEntity?.let { entity.addExpense(it) }
            incomeEntity?.let { entity.income = it }
            inventoryEntity?.let { entity.addInventory(it) }

            sheet.financeiro = mapper.mapFinancialEntityToFinancial(entity)
        }
    }

    override fun getFinancial(visitId: String, producerId: String): Single<FinancialEntity> {
        return this.getLastTechnicalSheet(producerId) {
            mapper.mapFinancialToFinancialEntity(it.financeiro!!, visitId, producerId)
        }
    }

    override fun deleteFinancial(visitId: String, producerId: String, expenseEntity: ExpenseEntity?, inventoryEntity: InventoryEntity?): Completable {
        // Only expenses and inventory items can be deleted here, and income is left as it is. When
        // both arguments are null, no read or write takes place.
        if (expenseEntity == null && inventoryEntity == null) {
            // Nothing to do
            return Completable.complete()
        }

        return updateAndSaveTechnicalSheet(visitId, producerId) { sheet ->
            val financeiro = sheet.financeiro ?: Financial()
            val entity = mapper.mapFinancialToFinancialEntity(financeiro, visitId, producerId)

            expenseEntity?.let { entity.deleteExpense(it) }
            inventoryEntity?.let { entity.deleteInventory(it) }

            sheet.financeiro = mapper.mapFinancialEntityToFinancial(entity)
        }
    }

    override fun saveQuality(qualityEntity: QualityEntity): Completable {
        // Like saveFlockRecord, the ids are used as given, and the quality section is replaced
        // wholesale.
        return this.updateAndSaveTechnicalSheet(qualityEntity.visitId, qualityEntity.producerId) {
            it.qualidade = mapper.mapQualityEntityToQuality(qualityEntity)
        }
    }

    override fun getQuality(visitId: String, producerId: String): Single<QualityEntity> {
        return this.getLastTechnicalSheet(producerId) {
            mapper.mapQualityToQualityEntity(it.qualidade!!, visitId, producerId)
        }
    }

    private fun baseCollection(): CollectionReference {
        // Sheets are stored here under their id_visita as document id, which saveTechnicalSheet
        // uses when writing.
        return firebase.databaseReference.collection("ficha_tecnica")
    }

    /**
     * Loads the sheet stored under visitId. If that read fails or finds no document, the
     * producer's latest sheet is reused as a template instead. cb is only called once a sheet is
     * available; a failed fallback query goes to onFailure instead.
     */
    protected open fun getOrCloneTechnicalSheet(visitId: String,
                                                producerId: String,
                                                onFailure: (e: Throwable) -> Unit = {},
                                                cb: (technicalSheet: TechnicalSheet) -> Unit) {

        // The visit's own document is tried first, using the source chosen by firebaseUtils.
        this.baseCollection().document(visitId).get(firebaseUtils.getSource()).addOnCompleteListener { task ->
            val ts = if (task.isSuccessful) {
                // A document that does not exist yields null from toObject, so it falls into the
                // clone path just like a failed read.
                task.result!!.toObject(TechnicalSheet::class.java)

            } else null

            if (ts != null) { // Read successfully
                MilkLog.i(TAG, "Read existing technical sheet [SERVER] | id: $visitId")

                cb(ts)

            } else { // Either reading was unsuccessful, or the sheet does not exist yet
                val observer = object : DefaultSingleObserver<TechnicalSheet>() {
                    override fun onSuccess(technicalSheet: TechnicalSheet) {
                        // An empty id_visita means getLastTechnicalSheet found no sheet for the
                        // producer and returned a blank TechnicalSheet, so a new sheet is being
                        // created rather than copied.
                        if (!technicalSheet.id_visita.isNullOrEmpty()) {
                            MilkLog.i(TAG, "Copying technical sheet | old sheet: ${technicalSheet.id_visita}")

                        } else {
                            MilkLog.i(TAG, "Creating technical sheet | $visitId")
                        }

                        // These fields turn the copy into a new open sheet for this visit. It gets
                        // the new visit id and an empty end time, and its fresh registration time
                        // makes it the producer's newest sheet for later reads. For example, if
                        // visit A is finished and data is saved for visit B, B starts with A's
                        // sections but is open and stored under B.
                        technicalSheet.id_visita = visitId
                        technicalSheet.id_produtor = producerId
                        technicalSheet.data_hora_fim = ""
                        technicalSheet.data_hora_registro = Util.convertDateToStr(Date())

                        cb(technicalSheet)
                    }

                    // Only an error of the fallback query reaches onFailure. A failed direct read
                    // was already absorbed by falling back.
                    override fun onError(e: Throwable) = onFailure(e)
                }

                // In case of success, the latest technical sheet is passed to the callback
                this.getLastTechnicalSheet(producerId).observe(observer)
            }
        }
    }

    /**
     * Sets a document in the database with the specified value
     */
    protected open fun saveTechnicalSheet(technicalSheet: TechnicalSheet): Completable {
        // set replaces the whole document, so every section in technicalSheet is written,
        // including those the caller did not change.
        return Completable.create { emitter ->
            val collection = baseCollection()
            val task = collection.document(technicalSheet.id_visita!!)
                    .set(technicalSheet)

            // Online, completion waits for the server's answer. Offline, the Completable completes
            // as soon as the write is queued, so success does not mean the server has the data.
            if (firebaseUtils.isConnectedToRemoteStore()) {
                task.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        MilkLog.i(TAG, "Saved technical sheet | ${technicalSheet.id_visita}")
                        emitter.onComplete()

                    } else {
                        MilkLog.e(TAG, "Error saving technical sheet | ${technicalSheet.id_visita}", task.exception)
                        emitter.onError(task.exception!!)
                    }
                }

            } else {
                // Firestore will schedule the operation
                // as soon as network becomes available
                emitter.onComplete()
            }
        }
    }

    /**
     * Retrieves the last technical sheet created by the given producer
     */
    private fun getLastTechnicalSheet(id_produtor: String): Single<TechnicalSheet> {
        // The query keeps one document: this producer's sheet with the greatest
        // data_hora_registro.
        return Single.create { single ->
            baseCollection().whereEqualTo("id_produtor", id_produtor)
                    .orderBy("data_hora_registro", Query.Direction.DESCENDING)
                    .limit(1)
                    .get(firebaseUtils.getSource())
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            MilkLog.i(TAG, "Read last technical sheet [SERVER]")

                            // A producer with no sheets gets a blank TechnicalSheet as a success,
                            // not an error. getOrCloneTechnicalSheet relies on this to create new
                            // sheets.
                            val sheet = task.result!!.toObjects(TechnicalSheet::class.java).firstOrNull() ?: TechnicalSheet()
                            single.onSuccess(sheet)
                        } else {
                            MilkLog.e(TAG, "Error reading last technical sheet", task.exception)
                            single.onError(task.exception!!)
                        }
                    }
        }
    }

    /**
     * Wraps the raw query so that any exception thrown by converter, such as a !! on a missing
     * section, is delivered as onError.
     */
    protected open fun <T> getLastTechnicalSheet(producerId: String, converter: (technicalSheet: TechnicalSheet) -> T): Single<T> {
        return Single.create { single ->
            val observer = object : DefaultSingleObserver<TechnicalSheet>() {
                override fun onSuccess(t: TechnicalSheet) {
                    val result = try {
                        converter(t)
                    } catch (e: Throwable) {
                        single.onError(e)
                        // The return prevents onSuccess from running after onError has already
                        // been emitted for the failed conversion.
                        return
                    }
                    single.onSuccess(result)
                }

                override fun onError(e: Throwable) {
                    single.onError(e)
                }
            }

            getLastTechnicalSheet(producerId).observe(observer)
        }
    }

    private fun updateAndSaveTechnicalSheet(visitId: String,
                                            producerId: String,
                                            modifySheet: (technicalSheet: TechnicalSheet) -> Unit): Completable {
        // Order is read or clone, then mutate in place, then save. Errors from the fallback query
        // and from the save both end the returned Completable with onError.
        return Completable.create { comp ->
            this.getOrCloneTechnicalSheet(visitId, producerId, comp::onError) { oldSheet ->
                modifySheet(oldSheet)

                this.saveTechnicalSheet(oldSheet).observe(
                        object : DefaultCompletableObserver() {
                            override fun onComplete() {
                                comp.onComplete()
                            }

                            override fun onError(e: Throwable) {
                                comp.onError(e)
                            }
                        }
                )
            }
        }
    }
}
