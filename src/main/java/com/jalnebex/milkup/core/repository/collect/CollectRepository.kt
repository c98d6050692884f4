/*
 * Declares the contract for reading and writing collect records and collect impediments. List
 * queries and impediment writes return RxJava Single or Completable, while single-document reads,
 * photo attachments and collect saves are suspend functions.
 */
package com.jalnebex.milkup.core.repository.collect

import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.collect.data.entities.CollectImpediment
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar

interface CollectRepository {
    /**
     * Callers going through this interface type get DataSource.BEST_OPTION when they omit source;
     * implementations cannot declare a different default.
     */
    fun getCollects(itineraryId: String, source: DataSource = DataSource.BEST_OPTION): Single<List<CollectRequest>>
    fun getCollectsImpediment(itineraryId: String, source: DataSource = DataSource.BEST_OPTION): Single<List<CollectImpediment>>
    fun saveCollectImpediment(collectImpediment: CollectImpediment): Completable
    /**
     * The implementation compares startDate and endDate as strings against the stored values, so
     * both must use that stored format.
     */
    fun getCollectImpedimentByPessoaId(driverId: String, startDate: String, endDate: String): Single<List<CollectImpediment>>
    fun updateImpedimentTime(impedimentId: String, calendar: Calendar): Completable

    suspend fun get(id: String, source: DataSource): CollectRequest?
    suspend fun addCollectGenericPhoto(docId: String, photoUri: String)
    suspend fun addCollectRulerPhoto(docId: String, coolerPosition:Int, photoUri: String)
    suspend fun addCollectTemperaturePhoto(docId: String, coolerPosition:Int, photoUri: String)
    suspend fun saveCollect(collectRequest: CollectRequest)
    suspend fun mergeCollect(collect: CollectRequest)
    suspend fun addAttachmentToCollectImpediment(collectImpedimentIds: List<String>, photoUri: String)
}
