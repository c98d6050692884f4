/*
 * Retrofit declaration of one GET endpoint: the three arguments are sent as query parameters, and
 * the JSON body is read as a list of ProducerReceiptData.
 */
package com.jalnebex.milkup.core.repository.producer.report.api

import com.jalnebex.milkup.core.repository.producer.data.ProducerReceiptData
import retrofit2.http.GET
import retrofit2.http.Query

interface ProducerReceiptRestApi {
    @GET("ws/extratoPagamentoProdutor")
    suspend fun getReceipt(
        @Query("system") system: String,
        @Query("id_produtor") producerId: String,
        @Query("data_referencia") period: String,
    ): List<ProducerReceiptData>
}
