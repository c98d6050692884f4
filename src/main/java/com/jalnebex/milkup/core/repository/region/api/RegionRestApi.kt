/*
 * Retrofit endpoint that fetches regions from ws/region for the given system query value and
 * parses them as RegionData.
 */
package com.jalnebex.milkup.core.repository.region.api

import com.jalnebex.milkup.core.repository.region.data.RegionData
import retrofit2.http.GET
import retrofit2.http.Query

interface RegionRestApi {

    @GET("ws/region")
    suspend fun getRegions(@Query("system") system: String): List<RegionData>
}
