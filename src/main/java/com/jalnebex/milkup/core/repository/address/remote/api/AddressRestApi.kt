/*
 * Retrofit endpoint that returns raw city records for a system; Retrofit leaves out the query
 * parameter when system is null.
 */
package com.jalnebex.milkup.core.repository.address.remote.api

import com.jalnebex.milkup.core.repository.address.remote.data.CityData
import retrofit2.http.GET
import retrofit2.http.Query

interface AddressRestApi {

    @GET("ws/cidade")
    suspend fun getCities(@Query("system") system: String?): List<CityData>
}
