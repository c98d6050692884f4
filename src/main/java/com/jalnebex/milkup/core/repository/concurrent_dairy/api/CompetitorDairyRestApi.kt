/*
 * Declares the Retrofit GET call that fetches competitor dairies for a given system query
 * parameter.
 */
package com.jalnebex.milkup.core.repository.concurrent_dairy.api

import com.jalnebex.milkup.core.repository.concurrent_dairy.data.CompetitorDairyData

import retrofit2.http.GET
import retrofit2.http.Query

interface CompetitorDairyRestApi {
    @GET("ws/dairy")
    suspend fun getCompetitorDairies(@Query("system") system: String): List<CompetitorDairyData>
}
