/*
 * Retrofit endpoint that fetches producer group rows for a system and user id. A null argument
 * drops that query parameter, and the declared result may itself be null.
 */
package com.jalnebex.milkup.core.repository.producer_group.remote.api

import com.jalnebex.milkup.core.repository.producer_group.remote.data.ProducerGroupData
import retrofit2.http.GET
import retrofit2.http.Query

interface ProducerGroupRestApi {

    @GET("ws/classificacaoProdutor")
    suspend fun getProducerGroup(
        @Query("system") system: String?,
        @Query("id_usuario") userId: String?
    ): List<ProducerGroupData>?

}
