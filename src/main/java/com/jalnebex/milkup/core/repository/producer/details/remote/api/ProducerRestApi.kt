/*
 * Declares the Retrofit endpoint that fetches the producer list for one system and user as
 * ProducerData records.
 */
package com.jalnebex.milkup.core.repository.producer.details.remote.api

import com.jalnebex.milkup.core.repository.producer.details.remote.data.ProducerData
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit builds the implementation of this interface.
 */
interface ProducerRestApi {
    @GET("ws/produtores")
    suspend fun getProducers(
        @Query("system") system: String,
        @Query("id_usuario") userId: String
    ): List<ProducerData>
}
