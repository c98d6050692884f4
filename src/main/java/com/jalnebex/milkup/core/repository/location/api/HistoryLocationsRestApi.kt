/*
 * Retrofit endpoint that POSTs a batch of history locations, passing system as a query parameter.
 */
package com.jalnebex.milkup.core.repository.location.api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface HistoryLocationsRestApi {

    @POST("ws/itinerary/locations")
    suspend fun insertAll(
        @Query("system") system: String,
        @Body body: LocationsRequestBody
    )
}
