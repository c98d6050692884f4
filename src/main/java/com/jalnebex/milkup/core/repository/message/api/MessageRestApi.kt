/*
 * Retrofit calls that fetch a user's messages and send read ones back.
 */
package com.jalnebex.milkup.core.repository.message.api

import com.jalnebex.milkup.core.repository.message.data.MessageData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface MessageRestApi {

    @GET("ws/mensagens")
    suspend fun getMessages(
        @Query("system") system: String,
        @Query("id_usuario") userId: String
    ): List<MessageData>

    /**
     * Uses the same path as the GET and differs only by HTTP method; the read messages travel in
     * the JSON body.
     */
    @PUT("ws/mensagens")
    suspend fun saveReadMessages(
        @Query("system") system: String,
        @Body body: ReadMessagesRequestBody
    )
}
