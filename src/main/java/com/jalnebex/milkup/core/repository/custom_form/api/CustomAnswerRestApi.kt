/*
 * Declares a Retrofit suspend endpoint that fetches the latest form answers for a system and user
 * as Gson-mapped records.
 */
package com.jalnebex.milkup.core.repository.custom_form.api

import com.jalnebex.milkup.core.repository.custom_form.data.answer.FormAnswerDaoData
import retrofit2.http.GET
import retrofit2.http.Query

interface CustomAnswerRestApi {
    @GET("ws/customForm/lastAnswers")
    suspend fun getlastAnswers(
        @Query("system") system: String,
        @Query("id_usuario") userId: String // user id
    ): List<FormAnswerDaoData>
}
