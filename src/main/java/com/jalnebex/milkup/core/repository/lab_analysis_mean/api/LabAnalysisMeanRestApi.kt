/*
 * Retrofit endpoint that GETs the lab analysis means for a system and a user id, both sent as
 * query parameters.
 */
package com.jalnebex.milkup.core.repository.lab_analysis_mean.api

import com.jalnebex.milkup.core.repository.lab_analysis_mean.data.LabAnalysisMeanData
import retrofit2.http.GET
import retrofit2.http.Query

interface LabAnalysisMeanRestApi {
    @GET("ws/lab_analysis_mean")
    suspend fun getAnalysisMean(
        @Query("system") system: String,
        @Query("id_produtor") userId: String,
    ): List<LabAnalysisMeanData>
}
