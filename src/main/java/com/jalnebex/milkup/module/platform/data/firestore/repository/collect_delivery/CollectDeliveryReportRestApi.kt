/*
 * Declares the Retrofit endpoints for delivery reports and equipment unloads, and every call sends
 * the system as a query parameter. getReports returns an RxJava Single, while the unload calls are
 * suspend functions for coroutine callers.
 */
package com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery

import com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.data.CollectDeliveryReportData
import com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.data.UnloadData
import com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.data.UnloadRequestBody
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface CollectDeliveryReportRestApi {

    /**
     * Both date bounds are plain strings, so the caller must format them as the server expects.
     * Only the query keys reach the request, not the Kotlin parameter names.
     */
    @GET("ws/descargaColetas")
    fun getReports(
        @Query("system") system: String,
        @Query("id_motorista") driverId: String,
        @Query("data_ini") startDate: String,
        @Query("data_fim") endEnd: String
    ): Single<List<CollectDeliveryReportData>>

    /**
     * A nullable return type lets an empty response body come back as null.
     */
    @GET("ws/unload/detail")
    suspend fun getUnloadByEquipment(
        @Query("system") system: String,
        @Query("id_equipamento") equipmentId: String
    ): UnloadData?

    @PUT("ws/unload/update")
    suspend fun updateUnload(
        @Query("system") system: String,
        @Body body: UnloadRequestBody
    )
}
