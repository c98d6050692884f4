/*
 * Declares the Retrofit calls for the ws/veterinarian endpoint: one fetches records for a system,
 * and the other uploads a batch of records.
 */
package com.jalnebex.milkup.core.repository.veterinarian.api

import com.jalnebex.milkup.core.repository.veterinarian.data.VeterinarianData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VeterinarianRestApi {

    /**
     * Both arguments are sent as query strings, so lastSyncedAt must already be formatted as text.
     */
    @GET("ws/veterinarian")
    suspend fun getVeterinarians(
        @Query("system") system: String,
        @Query("last_synced_at") lastSyncedAt: String
    ): List<VeterinarianData>

    @POST("ws/veterinarian")
    suspend fun saveVeterinarians(
        @Query("system") system: String,
        @Body body: VeterinariansRequestBody
    )
}
