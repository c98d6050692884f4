/*
 * Declares the Retrofit endpoints for mobile login: fetching a user by id, signing in by login or
 * by user id, and changing a password. Each call is a suspend function whose JSON reply is decoded
 * into the Gson data classes, and the three POST calls all share the AuthenticateResponseData
 * reply shape.
 */
package com.jalnebex.milkup.core.repository.login.api

import com.jalnebex.milkup.core.repository.login.api.data.AuthenticateResponseData
import com.jalnebex.milkup.core.repository.login.api.data.UserData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface LoginRestApi {
    @GET("auth/mobile/user/{userId}")
    suspend fun getUserData(@Path("userId") userId: String): UserData

    @FormUrlEncoded
    @POST("auth/mobile/login")
    suspend fun authenticate(
        @Field("login") login: String,
        @Field("senha") password: String
    ): AuthenticateResponseData

    @FormUrlEncoded
    @POST("auth/mobile/login/{userId}")
    suspend fun authenticateByUserId(
        @Path("userId") userId: String,
        @Field("senha") password: String? = null
    ): AuthenticateResponseData


    @FormUrlEncoded
    @POST("auth/mobile/login/{userId}/change-password")
    suspend fun changePassword(
        @Path("userId") userId: String,
        @Field("senha_atual") currentPassword: String,
        @Field("senha_nova") newPassword: String
    ): AuthenticateResponseData
}
