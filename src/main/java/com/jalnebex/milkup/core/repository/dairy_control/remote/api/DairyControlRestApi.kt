/*
 * Declares the Retrofit endpoint for dairy control records. It sends the system, user id and start
 * date as query parameters and decodes a JSON list.
 */
package com.jalnebex.milkup.core.repository.dairy_control.remote.api

import com.jalnebex.milkup.core.repository.dairy_control.remote.data.DairyControlData
import retrofit2.http.GET
import retrofit2.http.Query

interface DairyControlRestApi {

    @GET("ws/foraIn")
    suspend fun getMeans(
        @Query("system") system: String,
        @Query("id_usuario") userId: String,
        @Query("data_inicio") from: String,
    ): List<DairyControlData>
}
