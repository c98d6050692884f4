/*
 * Declares the Retrofit calls for the health-exam web service: fetch exams changed since a sync
 * timestamp, post a batch of exams, and fetch exam expiration rules. Every call is a suspend
 * function tagged with a system query parameter.
 */
package com.jalnebex.milkup.core.repository.health_exam.api

import com.jalnebex.milkup.core.repository.health_exam.data.HealthExamData
import com.jalnebex.milkup.core.repository.health_exam.data.HealthExamExpirationData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HealthExamRestApi {

    @GET("ws/health-exam")
    suspend fun getHealthExams(@Query("system") system: String, @Query("id_usuario") userId: String, @Query("last_synced_at") lastSyncedAt: String): List<HealthExamData>

    /**
     * Nothing is returned, so a failed post shows up only as a thrown exception.
     */
    @POST("ws/health-exam")
    suspend fun saveHealthExams(@Query("system") system: String, @Body body: HealthExamsRequestBody)

    @GET("ws/health-exam/expirations")
    suspend fun getHealthExamsExpirations(@Query("system") system: String, @Query("last_synced_at") lastSyncedAt: String): List<HealthExamExpirationData>

}
