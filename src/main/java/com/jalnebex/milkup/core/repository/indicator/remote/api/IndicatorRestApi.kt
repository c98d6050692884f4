/*
 * Declares the Retrofit calls for analysis records; both hit the same ws/analise endpoint and
 * differ only in whether the id is sent as id_produtor or id_usuario.
 */
package com.jalnebex.milkup.core.repository.indicator.remote.api

import com.jalnebex.milkup.core.repository.indicator.remote.data.AnalysisData
import retrofit2.http.GET
import retrofit2.http.Query

interface IndicatorRestApi {

    @GET("ws/analise")
    suspend fun getAnalysisByProducer(
        @Query("system") system: String,
        @Query("id_produtor") userId: String,
        @Query("data_hora_registro") startDate: String?,
        @Query("exibir_inativos") showInactives: Int = 1
    ): List<AnalysisData>

    @GET("ws/analise")
    suspend fun getAnalysisByUser(
        @Query("system") system: String,
        @Query("id_usuario") userId: String,
        @Query("data_hora_registro") startDate: String?,
        @Query("exibir_inativos") showInactives: Int = 1
    ): List<AnalysisData>
}
